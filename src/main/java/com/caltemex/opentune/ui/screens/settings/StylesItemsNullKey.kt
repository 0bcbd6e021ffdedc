/*
 * Maps any item, including null, to null, ignoring its value entirely.
 */
package com.caltemex.opentune.ui.screens.settings

// Default key selector: items have no explicit key.
internal object StylesItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
