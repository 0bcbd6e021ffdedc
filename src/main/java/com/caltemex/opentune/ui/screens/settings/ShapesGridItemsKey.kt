/*
 * Looks up the item at an index and returns the key the selector gives for it.
 */
package com.caltemex.opentune.ui.screens.settings

internal class ShapesGridItemsKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
