/*
 * Draws one shape card for each index of a lazy grid, highlighting the card whose shape equals the
 * current shape and giving it a click callback that stores that shape's name. The caller's change
 * bits are combined with local checks on scope and index, so an unchanged cell returns early
 * through skipToGroupEnd. Otherwise a replace group wraps the remembered SetShapeAction lookup and
 * the AodShapeCard call, with trace events around it when tracing is on.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.caltemex.opentune.constants.AodArtShape

internal class ShapesGridItemContent(
    private val items: List<AodArtShape>,
    private val currentShape: AodArtShape,
    private val setRawShape: (String) -> Unit,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "CN(it)539@23988L22:LazyGridDsl.kt#7791vq")
        // Track whether the scope and index changed since the last composition
        var dirty = changed
        // Scope uses bits 0x6 and index 0x30; unset bits are filled here, 0x4 or 0x20 for a change
        // and 0x2 or 0x10 for none.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // Only a masked value of exactly 0x92 allows skipping; if changed is 0 and nothing moved,
        // dirty ends as 0x12, so the cell is drawn anyway.
        if (!composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)")
        }
        val shape = items[index]
        composer.startReplaceGroup(-1566653386)
        sourceInformation(composer, "CN(shape)*416@19059L27,413@18899L213:AlwaysOnDisplaySettings.kt#iama0f")
        // Selection is recomputed on every pass rather than remembered, so a new currentShape
        // moves the highlight without rebuilding the callback.
        val isSelected = shape == currentShape
        sourceInformationMarkerStart(composer, -1020363597, "CC(remember):AlwaysOnDisplaySettings.kt#9igjgp")
        // Plain or keeps both changed calls running so their slots stay aligned; a new setter or
        // shape replaces the remembered action.
        val invalid = composer.changed(setRawShape) or composer.changed(shape.ordinal)
        var remembered = composer.rememberedValue()
        if (invalid || remembered == Composer.Companion.Empty) {
            val action = SetShapeAction(setRawShape, shape)
            composer.updateRememberedValue(action)
            remembered = action
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        sourceInformationMarkerEnd(composer)
        AodShapeCard(shape, isSelected, onClick, null, composer, 0, 8)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
