/*
 * What a click on a row of the sort menu or of the cached-songs list does.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.caltemex.opentune.constants.SongSortType
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.extensions.togglePlayPause
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.models.toMediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.playback.queues.ListQueue
import com.caltemex.opentune.ui.utils.ItemWrapper

// Sort the songs by this entry's type and close the menu.
class SortTypeItemClick(
    private val onSortTypeChange: (SongSortType) -> Unit,
    private val type: SongSortType,
    private val menuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onSortTypeChange(type)
        menuExpanded.value = false
    }
}

// Long press: start select mode with this row as the only selected one, or add it when already on.
class SongClickAction(
    private val haptic: HapticFeedback,
    private val wrappedSongs: SnapshotStateList<ItemWrapper<Song>>,
    private val wrapper: ItemWrapper<Song>,
    private val inSelectMode: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        if (!inSelectMode.value) {
            wrappedSongs.forEach { it.isSelected = false }
            inSelectMode.value = true
        }
        wrapper.isSelected = true
    }
}

// Tap: toggle the row in select mode; else pause or resume the current song, or play the cached
// songs from this one.
class SongLongClickAction(
    private val wrapper: ItemWrapper<Song>,
    private val playerConnection: PlayerConnection,
    private val inSelectMode: MutableState<Boolean>,
    private val mediaMetadata: State<MediaMetadata?>,
    private val cachedSongs: State<List<Song>>,
) : () -> Unit {
    override fun invoke() {
        val song = wrapper.item
        when {
            inSelectMode.value -> wrapper.isSelected = !wrapper.isSelected
            song.id == mediaMetadata.value?.id -> playerConnection.player.togglePlayPause()
            else -> {
                val songs = cachedSongs.value
                playerConnection.playQueue(
                    ListQueue(
                        items = songs.map { it.toMediaMetadata().toMediaItem() },
                        startIndex = songs.indexOfFirst { it.id == song.id }.coerceAtLeast(0),
                    ),
                )
            }
        }
    }
}
