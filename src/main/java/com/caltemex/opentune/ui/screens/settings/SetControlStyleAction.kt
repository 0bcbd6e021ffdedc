/*
 * Holds a setter and one control style; each call forwards the style's name to the setter, so what
 * gets stored is that name string.
 */
package com.caltemex.opentune.ui.screens.settings

import com.caltemex.opentune.constants.AodControlStyle

internal class SetControlStyleAction(
    private val setRawControlStyle: (String) -> Unit,
    private val style: AodControlStyle,
) : () -> Unit {
    override fun invoke() {
        setRawControlStyle(style.name)
    }
}
