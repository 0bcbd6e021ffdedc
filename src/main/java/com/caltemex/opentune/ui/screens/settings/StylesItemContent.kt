/*
 * Draws one style card for each index of a lazy list, marking the card whose style equals the
 * current style as selected and wiring its click to store that style's name. Each call merges the
 * caller's change bits with its own checks on scope and index, and skips the whole body when
 * nothing relevant changed. Otherwise it opens a replace group, reuses or rebuilds a remembered
 * SetStyleAction, draws AodStyleCard and closes the group.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.caltemex.opentune.constants.AodStyle

internal class StylesItemContent(
    private val items: List<AodStyle>,
    private val currentStyle: AodStyle,
    private val setRawStyle: (String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Track whether the scope and index changed since the last composition
        var dirty = changed
        // Bits 0x6 belong to scope and 0x30 to index; if the caller left them unset they are
        // filled here, 0x4 or 0x20 when changed and 0x2 or 0x10 when not.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // The body is skipped only when the masked bits equal 0x92; with changed 0 and nothing
        // new, dirty becomes 0x12, which does not match, so the card is still drawn.
        if (!composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
        }
        val style = items[index]
        composer.startReplaceGroup(1301661128)
        sourceInformation(composer, "CN(style)*371@16832L27,368@16675L210:AlwaysOnDisplaySettings.kt#iama0f")
        val isSelected = style == currentStyle
        sourceInformationMarkerStart(composer, -1620574076, "CC(remember):AlwaysOnDisplaySettings.kt#9igjgp")
        // Non-short-circuit or makes both changed checks always run, so each keeps its slot; the
        // callback is rebuilt only when the setter or the style differs.
        val invalid = composer.changed(setRawStyle) or composer.changed(style.ordinal)
        var remembered = composer.rememberedValue()
        if (invalid || remembered == Composer.Companion.Empty) {
            val action = SetStyleAction(setRawStyle, style)
            composer.updateRememberedValue(action)
            remembered = action
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        sourceInformationMarkerEnd(composer)
        AodStyleCard(style, isSelected, onClick, null, composer, 0, 8)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
