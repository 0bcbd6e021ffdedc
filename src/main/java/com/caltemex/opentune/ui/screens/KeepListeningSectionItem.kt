/*
 * Shows one cell of a lazy grid built from local library entries, which can be songs, albums,
 * artists or playlists. The item at the given index is passed to LocalGridItem with the shared
 * playback state and UI handles. Its metadata is looked up by an id taken from whichever concrete
 * type the item is.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import com.caltemex.opentune.db.entities.Album
import com.caltemex.opentune.db.entities.Artist
import com.caltemex.opentune.db.entities.LocalItem
import com.caltemex.opentune.db.entities.Playlist
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.models.ItemMetadata
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.ui.component.MenuState
import kotlinx.coroutines.CoroutineScope

class KeepListeningSectionItem(
    val items: List<LocalItem>,
    val mediaMetadata: MediaMetadata?,
    val isPlaying: Boolean,
    val navController: NavController,
    val playerConnection: PlayerConnection,
    val menuState: MenuState,
    val haptic: HapticFeedback,
    val coroutineScope: CoroutineScope,
    val metadataMap: Map<String, ItemMetadata>,

) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ){val item = items[index]
        // Each of the four types exposes its own id, so the when reads it case by case. Because
        // the when is an expression with no else branch, adding another LocalItem subtype stops
        // this from compiling until a case is added here.
        val itemId = when (item) {
            is Song -> item.id
            is Album -> item.id
            is Artist -> item.id
            is Playlist -> item.id
        }
        // The extracted id selects the metadata entry, and an item with no entry in metadataMap
        // gets null.
        LocalGridItem(
            item = item,
            mediaMetadata = mediaMetadata,
            isPlaying = isPlaying,
            navController = navController,
            playerConnection = playerConnection,
            menuState = menuState,
            haptic = haptic,
            coroutineScope = coroutineScope,
            itemMetadata = metadataMap[itemId],
            )

    }
}
