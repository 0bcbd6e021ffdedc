/*
 * Stores the songs screen's composable lambdas as single shared values: the title text plus close
 * and more_vert icons, so recomposition reuses each instance.
 */
package com.caltemex.opentune.ui.screens.library

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.caltemex.opentune.R

internal object `ComposableSingletons$LibrarySongsScreenKt` {
    val `lambda$-1193862593`: @Composable (() -> Unit) = { Text(stringResource(R.string.songs)) }
    val `lambda$-2030912740`: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.close), contentDescription = "") }
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    val `lambda$-840252574`: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.close), contentDescription = null) }
    /**
     * This and the next value draw the same more_vert icon but remain distinct objects.
     */
    val `lambda$1860307562`: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null) }
    val `lambda$1737804166`: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null) }
}
