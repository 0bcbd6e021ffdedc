/*
 * A no-argument callback bound to one style that, when invoked, passes that style's name string to
 * the stored setter.
 */
package com.caltemex.opentune.ui.screens.settings

import com.caltemex.opentune.constants.AodStyle

internal class SetStyleAction(
    private val setRawStyle: (String) -> Unit,
    private val style: AodStyle,
) : () -> Unit {
    override fun invoke() {
        setRawStyle(style.name)
    }
}
