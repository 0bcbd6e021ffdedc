/*
 * A no-argument callback bound to one art shape that, when invoked, hands that shape's name string
 * to the stored setter.
 */
package com.caltemex.opentune.ui.screens.settings

import com.caltemex.opentune.constants.AodArtShape

internal class SetShapeAction(
    private val setRawShape: (String) -> Unit,
    private val shape: AodArtShape,
) : () -> Unit {
    override fun invoke() {
        setRawShape(shape.name)
    }
}
