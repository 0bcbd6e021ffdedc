/*
 * Fetches one page of playlists at the given limit and offset, unwrapping the result and throwing
 * any failure to the caller.
 */
package com.caltemex.opentune.spotify

import com.caltemex.opentune.spotify.models.SpotifyPaging
import com.caltemex.opentune.spotify.models.SpotifyPlaylist

suspend fun fetchAllPlaylistsPage(limit: Int, offset: Int): SpotifyPaging<SpotifyPlaylist> =
    Spotify.myPlaylists(limit, offset).getOrThrow()
