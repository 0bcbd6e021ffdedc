/*
 * Turns an index into a content type by passing that item to the selector, which may return null.
 */
package com.caltemex.opentune.ui.screens.settings

internal class ShapesGridItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
