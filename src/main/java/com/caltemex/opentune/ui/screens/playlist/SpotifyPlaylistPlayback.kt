/*
 * How a Spotify playlist reaches the player: each track becomes a player item whose id is the
 * track id, so the player's metadata tells which track is playing.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.runtime.MutableState
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.playback.queues.ListQueue
import com.caltemex.opentune.spotify.models.SpotifyPlaylist
import com.caltemex.opentune.spotify.models.SpotifyTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SpotifyTrack.isResolvedAs(metadata: MediaMetadata?): Boolean = metadata?.id == id

private fun SpotifyTrack.toMediaMetadata() =
    MediaMetadata(
        id = id,
        title = name,
        artists = artists.map { MediaMetadata.Artist(id = it.id, name = it.name) },
    )

// The playlist is the tracks' source only; the queue needs nothing else of it.
fun playPlaylist(
    playlist: SpotifyPlaylist,
    tracks: List<SpotifyTrack>,
    scope: CoroutineScope,
    resolvingTrackId: MutableState<String?>,
    playerConnection: PlayerConnection?,
    startIndex: Int,
) {
    if (playerConnection == null) return
    // The row of the start track shows as resolving until the player has the items.
    resolvingTrackId.value = tracks.getOrNull(startIndex)?.id
    scope.launch {
        try {
            playerConnection.playQueue(ListQueue(tracks.map { it.toMediaMetadata().toMediaItem() }, startIndex))
        } finally {
            resolvingTrackId.value = null
        }
    }
}
