/*
 * Loads one playlist by id, throwing any failed result as an exception.
 */
package com.caltemex.opentune.spotify

import com.caltemex.opentune.spotify.models.SpotifyPlaylist

suspend fun fetchPlaylist(playlistId: String): SpotifyPlaylist = Spotify.playlist(playlistId).getOrThrow()
