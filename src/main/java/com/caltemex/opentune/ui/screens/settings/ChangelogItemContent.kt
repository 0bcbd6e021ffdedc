/*
 * Renders the release at a given index of items as a ReleaseCard, matching the lazy-list item
 * signature of scope and index.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.caltemex.opentune.utils.ReleaseInfo

private class ChangelogItemContent(
    private val items: List<ReleaseInfo>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {

        // The index must lie within items, because an out-of-range value throws here.
        val item =
            items[index]

        ReleaseCard(
            item
        )
    }
}
