/*
 * Draws one row of a lazy list of Spotify tracks and decides what a tap on it does. The row reads
 * shared player state, namely the current metadata and whether playback is running, plus the
 * shared resolvingTrackId that marks the track being looked up. A tap on the track that is already
 * active toggles play and pause. Any other tap starts playPlaylist at that track's position in
 * tracks and passes resolvingTrackId along with it.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.extensions.togglePlayPause
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.spotify.models.SpotifyPlaylist
import com.caltemex.opentune.spotify.models.SpotifyTrack
import com.caltemex.opentune.ui.component.SpotifyTrackListItem

import kotlinx.coroutines.CoroutineScope

/**
 * Rows come from items, while tracks is the list handed to playback; the two may differ, which is
 * why a tapped track's position is looked up again.
 */
class SpotifyPlaylistItemContent(
    private val items: List<SpotifyTrack>,
    private val playerConnection: PlayerConnection?,
    private val tracks: List<SpotifyTrack>,
    private val playlist: SpotifyPlaylist,
    private val coroutineScope: CoroutineScope,
    private val mediaMetadata: State<MediaMetadata?>,
    private val resolvingTrackId: MutableState<String?>,
    private val isPlaying: State<Boolean>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val track = items[index]
        val metadata by mediaMetadata

        // isResolvedAs is recomputed only when the track or the current metadata changes, not on
        // every recomposition.
        val isThisTrackActive = remember(track, metadata) {
            track.isResolvedAs(metadata)
        }

        // resolvingTrackId holds one id, so at most one row counts as resolving; that row shows
        // the now-playing indicator before it becomes the active track.
        val isResolvingThisTrack = resolvingTrackId.value == track.id

        val showNowPlayingIndicator = isThisTrackActive || isResolvingThisTrack
        // isPaused is the opposite of isPlaying except on the resolving row, where it is always false.
        val isPausedIndicator = !isPlaying.value && !isResolvingThisTrack

        // A row is clickable when nothing is resolving or when it is the active track; for
        // example, while another id is resolving, inactive rows ignore taps.
        SpotifyTrackListItem(
            track = track,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = resolvingTrackId.value == null || isThisTrackActive,
                    onClick = remember(isThisTrackActive, playerConnection, tracks, track, index, playlist, coroutineScope) {
                        {
                            // Tapping the active track only toggles playback and never restarts
                            // the playlist.
                            if (isThisTrackActive) {
                                playerConnection?.player?.togglePlayPause()
                            } else {
                                // Posición de la pista en tracks; si no aparece, se usa el índice del elemento
                                val freshIndex = tracks.indexOfFirst { it.id == track.id }
                                    .takeIf { it >= 0 } ?: index
                                // Playback covers all of tracks from freshIndex; for example, if
                                // the tapped track is at position 3 in tracks but at index 5 in
                                // items, playback starts at 3.
                                playPlaylist(
                                    playlist = playlist,
                                    tracks = tracks,
                                    scope = coroutineScope,
                                    resolvingTrackId = resolvingTrackId,
                                    playerConnection = playerConnection,
                                    startIndex = freshIndex,
                                )
                            }
                        }
                    },
                ),
            leadingContent = null,
            showIndex = null,
            showLikeState = false,
            isActive = showNowPlayingIndicator,
            isPaused = isPausedIndicator,
            noPlays = false,
            trailingContent = {
                if (isResolvingThisTrack) {
                    // The spinner appears only on the row whose id matches resolvingTrackId.
                    CircularWavyProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }
        )
    }
}
