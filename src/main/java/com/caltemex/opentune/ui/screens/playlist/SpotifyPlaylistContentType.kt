/*
 * Gives every index one fixed content type, so all tracks share a single item type.
 */
package com.caltemex.opentune.ui.screens.playlist

import com.caltemex.opentune.spotify.models.SpotifyTrack

class SpotifyPlaylistContentType(private val items: List<SpotifyTrack>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val track = items[index]
        return "spotify_track"
    }
}
