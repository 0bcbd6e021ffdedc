/*
 * Keeps icon slots and an empty swipe background as top-level composable lambdas, so every call
 * site reuses the same instance.
 */
package com.caltemex.opentune.ui.player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.caltemex.opentune.R

/**
 * The null content description marks the icon as decorative, so accessibility services skip it.
 */
internal val moreVertIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.more_vert),
        null,
    )
}

internal val dragHandleIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.drag_handle),
        null,
    )
}

// Empty background for the swipe-to-dismiss box
internal val swipeToDismissBoxContent: @Composable RowScope.() -> Unit = {
}

internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.close),
        null,
    )
}

/**
 * The tint is read from LocalContentColor when it composes, so the icon follows the enclosing
 * content color.
 */
internal val moreVertTintedIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.more_vert),
        null,
        tint = LocalContentColor.current,
    )
}
