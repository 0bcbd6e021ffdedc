/*
 * Bundles the widget's background mode, scrim opacity, corner radius and progress-bar visibility
 * into one private immutable value.
 */
package com.caltemex.opentune.widget

import androidx.compose.ui.unit.Dp
import com.caltemex.opentune.constants.WidgetBackgroundMode

private data class WidgetUiPrefs(
    val backgroundMode: WidgetBackgroundMode,
    val scrimOpacity: Float,
    val cornerRadius: Dp,
    val showProgressBar: Boolean,
)
