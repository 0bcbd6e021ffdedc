/*
 * Fetches one page of a playlist's tracks, passing limit and offset straight through and throwing
 * on failure.
 */
package com.caltemex.opentune.spotify

import com.caltemex.opentune.spotify.models.SpotifyPaging
import com.caltemex.opentune.spotify.models.SpotifyPlaylistTrack

suspend fun fetchPlaylistTracksPage(playlistId: String, limit: Int, offset: Int): SpotifyPaging<SpotifyPlaylistTrack> =
    Spotify.playlistTracks(playlistId, limit = limit, offset = offset).getOrThrow()
