/*
 * Draws one shape card for each index of a lazy grid, highlighting the card whose shape equals the
 * current shape and giving it a click callback that stores that shape's name.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.caltemex.opentune.constants.AodArtShape

internal class ShapesGridItemContent(
    private val items: List<AodArtShape>,
    private val currentShape: AodArtShape,
    private val setRawShape: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        val shape = items[index]
        // Selection is recomputed on every pass rather than remembered, so a new currentShape
        // moves the highlight without rebuilding the callback.
        val isSelected = shape == currentShape
        // A new setter or shape replaces the remembered action.
        val onClick = remember(setRawShape, shape) { SetShapeAction(setRawShape, shape) }
        AodShapeCard(shape, isSelected, onClick)
    }
}
