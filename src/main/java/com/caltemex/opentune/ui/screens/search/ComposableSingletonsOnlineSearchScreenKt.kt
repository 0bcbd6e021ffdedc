/*
 * Holds a single more-options icon lambda for the online search screen.
 */
package com.caltemex.opentune.ui.screens.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.caltemex.opentune.R

internal object ComposableSingletonsOnlineSearchScreenKt {
    /**
     * Built once, and the icon has no content description.
     */
    internal val moreVertIconLambda: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.more_vert),
            null,
        )
    }
}
