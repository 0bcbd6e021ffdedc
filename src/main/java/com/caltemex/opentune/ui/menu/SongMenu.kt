/*
 * The menu a song row opens: it shows the song and closes on its close button.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.models.ItemMetadata
import com.caltemex.opentune.ui.component.ComposableSingletonsItemsKt

/**
 * Only the song's title and its artists are shown. The close button calls onDismiss and nothing
 * else, so hiding the menu is left to the caller; LocalGridItem does this by passing its
 * menuState's dismiss.
 */
@Composable
fun SongMenu(
    originalSong: Song,
    navController: NavController,
    onDismiss: () -> Unit,
    mediaMetadata: ItemMetadata? = null,
    isFromCache: Boolean = false,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = originalSong.title, style = MaterialTheme.typography.titleMedium)
        // Artist names are joined with ", ", so two artists A and B read "A, B". A song with no
        // artists gives an empty line.
        Text(
            text = originalSong.artists.joinToString { it.name },
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // align comes from the Column's scope and puts the button at the end edge, below the two
        // texts.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.End),
            content = ComposableSingletonsItemsKt.closeDialogText,
        )
    }
}
