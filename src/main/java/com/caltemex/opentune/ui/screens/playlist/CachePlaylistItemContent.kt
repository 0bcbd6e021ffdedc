/*
 * Draws one row of a lazy list of cached songs: it takes the song at the given index from songs,
 * works out active, playing and selected flags from shared Compose state, and passes them to
 * SongListItem. Tap and long-press go to action objects that receive the snapshot list, the player
 * connection, the current media, the cached songs and the select-mode flag, so their effects reach
 * other rows through that shared state. The trailing button opens SongMenu through the shared
 * MenuState. The class keeps no state of its own, and the caller must invoke it inside a
 * LazyItemScope with an index that is valid for songs.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import com.caltemex.opentune.R
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.ui.component.MenuState
import com.caltemex.opentune.ui.component.SongListItem
import com.caltemex.opentune.ui.menu.SongMenu
import com.caltemex.opentune.ui.utils.ItemWrapper

// Row content for each song in the cached playlist list
class CachePlaylistItemContent(
    private val songs: List<ItemWrapper<Song>>,
    private val haptic: HapticFeedback,
    private val wrappedSongs: SnapshotStateList<ItemWrapper<Song>>,
    private val mediaMetadata: State<MediaMetadata?>,
    private val playerConnection: PlayerConnection,
    private val cachedSongs: State<List<Song>>,
    private val isPlaying: State<Boolean>,
    private val inSelectMode: MutableState<Boolean>,
    private val state: MenuState,
    private val navController: NavController
) {

    /**
     * It reads several State values during composition, so the row recomposes whenever the current
     * media, the play state or select mode changes.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside songs throws here, so the item count the list uses must match
        // songs.size.
        val wrapper = songs[index]
        val song = wrapper.item
        // When there is no current media the id is null and no row is active; a song id matching
        // the current media id marks only that row.
        val isActive = song.id == mediaMetadata.value?.id
        val isPlayingState = isPlaying.value
        // A stored selection shows only while select mode is on, so turning the mode off hides the
        // highlight without clearing the wrapper's flag.
        val isSelected = wrapper.isSelected && inSelectMode.value
        // animateItem is only reachable as a LazyItemScope extension, which is why the scope is
        // entered here.
        with(scope) {
            SongListItem(
                song = song,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onLongClick = SongClickAction(
                            haptic = haptic,
                            wrappedSongs = wrappedSongs,
                            wrapper = wrapper,
                            inSelectMode = inSelectMode
                        ),
                        onClick = SongLongClickAction(
                            wrapper = wrapper,
                            playerConnection = playerConnection,
                            inSelectMode = inSelectMode,
                            mediaMetadata = mediaMetadata,
                            cachedSongs = cachedSongs
                        )
                    )
                    .animateItem(),
                showInLibraryIcon = true,
                isSelected = isSelected,
                isActive = isActive,
                isPlaying = isPlayingState,
                trailingContent = {
                    IconButton(
                        onClick = {
                            state.show {
                                // The menu receives the song from the wrapper, and its dismiss
                                // callback points at the same MenuState that showed it, so closing
                                // it clears that state.
                                SongMenu(
                                    originalSong = wrapper.item,
                                    navController = navController,
                                    onDismiss = state::dismiss,
                                    isFromCache = true
                                )
                            }
                        }
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.more_vert),
                            contentDescription = null
                        )
                    }
                }
            )
        }
    }
}
