/*
 * Yields null for every item, null included, regardless of its value.
 */
package com.caltemex.opentune.ui.screens.settings

// Default key selector: items have no explicit key.
internal object ExtraItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
