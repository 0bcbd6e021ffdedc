/*
 * Draws one style card for each index of a lazy list, marking the card whose style equals the
 * current style as selected and wiring its click to store that style's name.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.caltemex.opentune.constants.AodStyle

internal class StylesItemContent(
    private val items: List<AodStyle>,
    private val currentStyle: AodStyle,
    private val setRawStyle: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val style = items[index]
        val isSelected = style == currentStyle
        // The callback is rebuilt only when the setter or the style differs.
        val onClick = remember(setRawStyle, style) { SetStyleAction(setRawStyle, style) }
        AodStyleCard(style, isSelected, onClick)
    }
}
