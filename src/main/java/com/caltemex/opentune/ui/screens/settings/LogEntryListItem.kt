/*
 * Renders the log entry at a given index through LogEntryItem. Every row shares the one clipboard
 * manager and coroutine scope supplied at construction.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ClipboardManager

import com.caltemex.opentune.utils.LogEntry

import kotlinx.coroutines.CoroutineScope

private class LogEntryListItem(
    private val items: List<LogEntry>,
    private val clipboard: ClipboardManager,
    private val coroutineScope: CoroutineScope
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {

        // This throws for an index outside items, so the list must cover every index the caller
        // requests.
        val item = items[index]

        LogEntryItem(item, clipboard, coroutineScope)
    }
}
