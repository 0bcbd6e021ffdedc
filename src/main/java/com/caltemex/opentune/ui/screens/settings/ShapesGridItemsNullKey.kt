/*
 * Returns null for every grid item, whatever its value.
 */
package com.caltemex.opentune.ui.screens.settings

// Default key selector: grid items have no explicit key.
internal object ShapesGridItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
