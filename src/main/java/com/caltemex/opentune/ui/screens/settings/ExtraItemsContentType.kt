/*
 * Gives the content type for an index by applying the selector to that item.
 */
package com.caltemex.opentune.ui.screens.settings

internal class ExtraItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
