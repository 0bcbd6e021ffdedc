/*
 * A playlist row of the library: the playlist's name and its menu button; in drag mode the drag
 * handle leads the row and carries the reorder gesture.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.caltemex.opentune.R
import com.caltemex.opentune.db.entities.Playlist
import kotlinx.coroutines.CoroutineScope

/**
 * dragHandleModifier is applied only to the handle box, so a gesture the caller puts on it acts on
 * the handle alone, and only when isDragMode is true.
 */
@Composable
fun LibraryPlaylistListItem(
    navController: NavController,
    menuState: MenuState,
    coroutineScope: CoroutineScope,
    playlist: Playlist,
    modifier: Modifier = Modifier,
    isDragMode: Boolean = false,
    dragHandleModifier: Modifier = Modifier,
) {
    // The drag handle and the menu button icons come ready-made from
    // ComposableSingletonsLibraryKt.
    val pieces = ComposableSingletonsLibraryKt
    // The caller's modifier comes first, then 6 dp of vertical padding; every child is centred
    // vertically.
    Row(modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (isDragMode) {
            // Padding added after the caller's modifier lies inside the gesture area, so the 12 dp
            // around the icon also responds to a drag.
            Box(dragHandleModifier.padding(12.dp)) { pieces.dragHandleIcon() }
        }
        ItemThumbnail {
            Icon(painterResource(R.drawable.queue_music), contentDescription = null)
        }
        // weight(1f) gives the name all the space left between the thumbnail and the menu button;
        // a long name is cut to one line with an ellipsis.
        Text(
            text = playlist.name,
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
        )
        // The menu names the playlist; the app has no playlist actions yet.
        IconButton(
            onClick = {
                menuState.show {
                    // This content is built only on a tap: show stores the lambda in MenuState and
                    // makes the menu visible. The lambda captures playlist, so the menu names the
                    // playlist of the row that was tapped.
                    Text(
                        text = playlist.name,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(16.dp),
                    )
                }
            },
            content = if (isDragMode) pieces.dragModeMoreVertIcon else pieces.moreVertIcon,
        )
    }
}
