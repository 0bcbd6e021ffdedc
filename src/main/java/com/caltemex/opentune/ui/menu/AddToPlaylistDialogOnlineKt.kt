/*
 * Supplies private composable content for the online add-to-playlist flow: a note shown as a lazy
 * list item, plus the title and confirm label for an import-complete message.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caltemex.opentune.R

/**
 * The LazyItemScope receiver means this can only be emitted inside a lazy list item; it adds 20dp
 * horizontal padding and uses 12sp text.
 */
private val playlistLocalNoteText: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.playlist_add_local_to_synced_note),
        modifier = Modifier.padding(horizontal = 20.dp),
        fontSize = 12.sp
    )
}

/**
 * These two labels are literal strings rather than resource lookups, so they do not change with
 * the locale.
 */
private val importCompleteText: @Composable () -> Unit = { Text("Import Complete") }

private val okButton: @Composable RowScope.() -> Unit = { Text("OK") }
