/*
 * Returns the selector's key for the item found at the given index.
 */
package com.caltemex.opentune.ui.screens.settings

internal class ExtraItemsKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
