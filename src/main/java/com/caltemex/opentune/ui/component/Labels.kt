/*
 * Small texts of lists and settings: a section title, an info note and the message of an empty list.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

/**
 * Section heading across the full width, with 12 dp of space on every side.
 */
@Composable
fun NavigationTitle(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleLarge,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
    )
}

/**
 * An info icon followed by a small note, both in onSurfaceVariant so the note reads as secondary
 * text.
 */
@Composable
fun InfoLabel(text: String) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description: the icon is decorative and the text carries the meaning. The end
        // padding sits outside the 20 dp size, leaving a 12 dp gap before the text.
        Icon(
            painter = painterResource(R.drawable.info),
            contentDescription = null,
            modifier = Modifier.padding(end = 12.dp).size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * icon is a drawable resource id handed to painterResource. The caller's modifier comes first, so
 * its own padding adds to the 48/24 dp set here.
 */
@Composable
fun EmptyPlaceholder(
    icon: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Icon and text are centred and kept 12 dp apart, with 48 dp of space above and below.
    Column(
        modifier = modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Centred alignment keeps a message that wraps centred under the icon.
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}
