/*
 * Grid cells of the home sections, for online and for library entries: a square thumbnail box and
 * the title. A tap on a song plays it; the playing one wears the round play badge.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.caltemex.opentune.db.entities.Album
import com.caltemex.opentune.db.entities.Artist
import com.caltemex.opentune.db.entities.LocalItem
import com.caltemex.opentune.db.entities.Playlist
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.innertube.models.SongItem
import com.caltemex.opentune.innertube.models.WatchEndpoint
import com.caltemex.opentune.innertube.models.YTItem
import com.caltemex.opentune.models.ItemMetadata
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.models.toMediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.playback.queues.YouTubeQueue
import com.caltemex.opentune.ui.component.ComposableSingletonsItemsKt
import com.caltemex.opentune.ui.component.ItemThumbnail
import com.caltemex.opentune.ui.component.MenuState
import com.caltemex.opentune.ui.menu.SongMenu
import kotlinx.coroutines.CoroutineScope

/**
 * A cell for an online entry. It counts as playing only while isPlaying is true and the player's
 * current metadata has this item's id, so a null mediaMetadata never shows the badge. A tap does
 * something only for a SongItem.
 */
@Composable
fun YouTubeGridItemWrapper(
    item: YTItem,
    mediaMetadata: MediaMetadata?,
    isPlaying: Boolean,
    navController: NavController,
    playerConnection: PlayerConnection,
    menuState: MenuState,
    haptic: HapticFeedback,
    coroutineScope: CoroutineScope,
    itemMetadata: ItemMetadata?,
) {
    GridCell(
        title = item.title,
        playing = item.id == mediaMetadata?.id && isPlaying,
        badge = ComposableSingletonsItemsKt.youTubeGridPlayBadge,
        onClick = {
            if (item is SongItem) {
                // Online artists are bare names, so each one gets a null id. Artists ["A", "B"]
                // end up as "A, B" on the media item.
                val metadata = MediaMetadata(item.id, item.title, item.artists.map { MediaMetadata.Artist(null, it) })
                // YouTubeQueue copies the endpoint's video id over the metadata's id, so the one
                // queued item has item.id as both its media id and its uri. playQueue then
                // replaces the player's items and starts playback.
                playerConnection.playQueue(YouTubeQueue(WatchEndpoint(item.id), metadata))
            }
        },
        // Online items have no menu yet.
        onLongClick = null,
    )
}

/**
 * A cell for a library entry. Only a Song plays on tap and gets a long-press handler. For albums,
 * artists and playlists onLongClick is null, so combinedClickable registers no long click.
 */
@Composable
fun LocalGridItem(
    item: LocalItem,
    mediaMetadata: MediaMetadata?,
    isPlaying: Boolean,
    navController: NavController,
    playerConnection: PlayerConnection,
    menuState: MenuState,
    haptic: HapticFeedback,
    coroutineScope: CoroutineScope,
    itemMetadata: ItemMetadata?,
) {
    // The when needs no else branch because LocalItem is sealed, so a new subclass won't compile
    // until it gets a title here.
    GridCell(
        title = when (item) {
            is Song -> item.title
            is Album -> item.title
            is Artist -> item.name
            is Playlist -> item.name
        },
        playing = item.id == mediaMetadata?.id && isPlaying,
        badge = ComposableSingletonsItemsKt.smallIconPlayBadge,
        onClick = {
            if (item is Song) {
                // The song's id serves as the video id, and its library artists keep their ids
                // through toMediaMetadata.
                playerConnection.playQueue(YouTubeQueue(WatchEndpoint(item.id), item.toMediaMetadata()))
            }
        },
        onLongClick = (item as? Song)?.let { song ->
            {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                // show replaces any menu already up, and the lambda is composed only once the menu
                // is visible. onDismiss hides this same menuState.
                menuState.show {
                    SongMenu(
                        originalSong = song,
                        navController = navController,
                        onDismiss = menuState::dismiss,
                        mediaMetadata = itemMetadata,
                    )
                }
            }
        },
    )
}

@Composable
private fun GridCell(
    title: String,
    playing: Boolean,
    badge: @Composable AnimatedVisibilityScope.() -> Unit,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
) {
    // The width is the thumbnail plus 12 dp of padding on each side: 128 + 24 = 152 dp. Clickable
    // comes before padding, so the margin takes taps too.
    Column(
        modifier = Modifier
            .width(GridCellSize + 24.dp)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(12.dp),
    ) {
        // The badge fades in over the thumbnail while playing is true and fades out when it turns
        // false.
        ItemThumbnail(size = GridCellSize, cornerRadius = 8.dp) {
            // Qualified: the Row's or Column's own overload can't be called from inside the thumbnail.
            androidx.compose.animation.AnimatedVisibility(visible = playing, enter = fadeIn(), exit = fadeOut(), content = badge)
        }
        Text(
            text = title,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp),
        )
    }
}

/**
 * The side of the thumbnail. GridCell derives the cell width from it, so changing it keeps the 12
 * dp margins.
 */
private val GridCellSize = 128.dp
