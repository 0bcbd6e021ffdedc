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
    val songsText: @Composable (() -> Unit) = { Text(stringResource(R.string.songs)) }
    val closeIcon: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.close), contentDescription = "") }
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    val closeIcon2: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.close), contentDescription = null) }
    /**
     * This and the next value draw the same more_vert icon but remain distinct objects.
     */
    val moreVertIcon: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null) }
    val moreVertIcon2: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null) }
}
