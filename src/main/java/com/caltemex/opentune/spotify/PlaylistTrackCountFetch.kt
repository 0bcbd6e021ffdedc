package com.caltemex.opentune.spotify

import com.caltemex.opentune.spotify.models.SpotifyPaging
import com.caltemex.opentune.spotify.models.SpotifyPlaylistTrack

// Requests a single-item page; the caller reads the total from it.
suspend fun fetchPlaylistTrackCount(playlistId: String): SpotifyPaging<SpotifyPlaylistTrack> =
    Spotify.playlistTracks(playlistId, limit = 1, offset = 0).getOrThrow()
