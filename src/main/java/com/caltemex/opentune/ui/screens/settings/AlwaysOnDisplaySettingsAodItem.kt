/*
 * Draws one chip for a single AOD control style, selected when it equals the current style; a tap
 * passes that style to setControlStyle.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.caltemex.opentune.constants.AodControlStyle

class AlwaysOnDisplaySettingsAodItem(
    private val items: List<AodControlStyle>,
    private val currentControlStyle: AodControlStyle,
    private val setControlStyle: (AodControlStyle) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index lies outside items.
        val style = items[index]
        ControlStyleChip(
            style = style,
            selected = style == currentControlStyle,
            onClick = remember(setControlStyle, style) { { setControlStyle(style) } },
        )
    }
}
