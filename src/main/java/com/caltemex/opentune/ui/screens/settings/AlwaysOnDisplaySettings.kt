/*
 * Holds the fixed parts of the Always-On Display settings screen as top-level composable lambdas,
 * so callers can pass them straight into slots. Each one looks up its string or drawable from
 * resources when it is composed.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.caltemex.opentune.R

val aodScreenTitle = @Composable {
    Text(
        text = stringResource(R.string.aod_screen_title),
    )
}

/**
 * A null content description marks the arrow as decorative for accessibility services.
 */
val aodBackIcon = @Composable {
    Icon(
        painter = painterResource(R.drawable.arrow_back),
        contentDescription = null,
    )
}

/**
 * The RowScope receiver lets this lambda fill a row-scoped slot; the two toggles differ only in
 * icon and label.
 */
val aodFullscreenToggleContent: @Composable RowScope.() -> Unit = {
    AodHeroToggleLabel(
        iconRes = R.drawable.fullscreen,
        text = stringResource(R.string.aod_fullscreen_label),
    )
}

val aodShowClockToggleContent: @Composable RowScope.() -> Unit = {
    AodHeroToggleLabel(
        iconRes = R.drawable.timer,
        text = stringResource(R.string.aod_show_clock_label),
    )
}
