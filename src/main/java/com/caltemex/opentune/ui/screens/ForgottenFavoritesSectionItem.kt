/*
 * Shows one song cell of a horizontal lazy grid, chosen by its position in items, as a
 * SongListItem. A tap on the cell plays the song. A long press or the trailing button opens a
 * SongMenu. An instance captures the section's songs, the current playback metadata, per-song
 * metadata and shared UI handles, and the grid then calls it once per cell with a scope and an
 * index. The list item and both menus look up the same metadataMap entry by song id, and every
 * menu closes through the shared menuState.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import com.caltemex.opentune.R
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.innertube.models.WatchEndpoint
import com.caltemex.opentune.models.ItemMetadata
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.models.toMediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.playback.queues.YouTubeQueue
import com.caltemex.opentune.ui.component.MenuState
import com.caltemex.opentune.ui.component.SongListItem
import com.caltemex.opentune.ui.menu.SongMenu

/**
 * All inputs are read-only vals, so what a cell shows, including which song is active and whether
 * playback is running, changes only when a new instance is handed to the grid.
 */
class ForgottenFavoritesSectionItem(
    val items: List<Song>,
    val mediaMetadata: MediaMetadata?,
    val metadataMap: Map<String, ItemMetadata>,
    val horizontalLazyGridItemWidth: Dp,
    val haptic: HapticFeedback,
    val menuState: MenuState,
    val navController: NavController,
    val playerConnection: PlayerConnection,
    val isPlaying: Boolean,

) {
    /**
     * The index must lie in 0 until items.size, because items[index] throws outside that range.
     */
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ){val song = items[index]
        // Only the song whose id equals the current metadata's id is active. When mediaMetadata is
        // null, the id is compared with null and no song is active. For example, if the playing id
        // is "a" and the items are a and b, only a is active.
        val isActive = song.id == mediaMetadata?.id
        // A missing metadataMap entry passes null as itemMetadata. Width is fixed to
        // horizontalLazyGridItemWidth. The library icon is shown and the arrow icon is hidden.
        SongListItem(
            song = song,
            showInLibraryIcon = true,
            itemMetadata = metadataMap[song.id],
            isActive = isActive,
            isPlaying = isPlaying,
            showArrowIcon = false,
            modifier = Modifier
                .width(horizontalLazyGridItemWidth)
                .combinedClickable(
                    onClick = {
                        playerConnection.playQueue(
                            YouTubeQueue(
                                endpoint = WatchEndpoint(song.id),
                                preloadItem = song.toMediaMetadata()
                            )
                        )
                    },
                    onLongClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        menuState.show {
                            // On a long press, haptic feedback fires first and then the menu
                            // opens. The menu's onDismiss is menuState's own dismiss, so closing
                            // it goes back through the same state object.
                            SongMenu(
                                originalSong = song,
                                navController = navController,
                                onDismiss = menuState::dismiss,
                                mediaMetadata = metadataMap[song.id]
                            )
                        }
                    }
                ),
            trailingContent = {
                // Menu button opening the song menu
                IconButton(
                    onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        menuState.show {
                            // This opens the same menu as the long press, with the same song,
                            // navigation and metadata. A change to one of these two blocks must be
                            // repeated in the other to keep them matching.
                            SongMenu(
                                originalSong = song,
                                navController = navController,
                                onDismiss = menuState::dismiss,
                                mediaMetadata = metadataMap[song.id]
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
