/*
 * Adapts a per-release content-type function into an index-based one, and null results pass
 * through unchanged.
 */
package com.caltemex.opentune.ui.screens.settings

import com.caltemex.opentune.utils.ReleaseInfo

private class ChangelogItemContentType(
    private val contentType: (ReleaseInfo) -> Any?,
    private val items: List<ReleaseInfo>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        contentType(
            items[index]
        )
}
