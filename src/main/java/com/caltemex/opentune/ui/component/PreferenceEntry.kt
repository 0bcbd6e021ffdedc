/*
 * One row of a settings list: icon, title, optional description and a trailing control.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * title is a composable, so callers may pass more than plain text. icon, description and
 * trailingContent are each left out of the layout when null.
 */
@Composable
fun PreferenceEntry(
    title: @Composable () -> Unit,
    description: String? = null,
    icon: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // Full width with 16 dp horizontal and 12 dp vertical padding; the children are centred
    // vertically.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(Modifier.padding(end = 16.dp)) { icon() }
        }
        // weight(1f) gives the texts all the width that the icon and the trailing control leave.
        Column(Modifier.weight(1f)) {
            // ProvideTextStyle makes titleMedium the default for any Text inside title, so callers
            // need not style it.
            ProvideTextStyle(MaterialTheme.typography.titleMedium, title)
            if (description != null) {
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        if (trailingContent != null) {
            // The 12 dp start padding keeps the control clear of the texts.
            Box(Modifier.padding(start = 12.dp)) { trailingContent() }
        }
    }
}
