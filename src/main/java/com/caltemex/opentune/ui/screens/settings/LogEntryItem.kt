/*
 * One row of the log viewer; a tap copies the line to the clipboard.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.utils.LogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("DEPRECATION") // ClipboardManager is the type the log list hands in.
@Composable
fun LogEntryItem(entry: LogEntry, clipboard: ClipboardManager, coroutineScope: CoroutineScope) {
    val line = "${entry.time} ${entry.level} ${entry.message}"
    Column(
        Modifier.fillMaxWidth()
            .clickable { coroutineScope.launch { clipboard.setText(AnnotatedString(line)) } }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text("${entry.time}  ${entry.level}", style = MaterialTheme.typography.labelSmall)
        Text(entry.message, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }
}
