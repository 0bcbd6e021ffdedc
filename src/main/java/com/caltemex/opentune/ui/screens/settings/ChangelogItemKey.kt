/*
 * Adapts a per-release key function into an index-based one by looking up items[index] first.
 */
package com.caltemex.opentune.ui.screens.settings

import com.caltemex.opentune.utils.ReleaseInfo

private class ChangelogItemKey(
    private val key: (ReleaseInfo) -> Any,
    private val items: List<ReleaseInfo>
) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key(
            items[index]
        )
}
