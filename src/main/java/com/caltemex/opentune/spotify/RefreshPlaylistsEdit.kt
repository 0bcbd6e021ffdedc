/*
 * Replaces the cached library playlists with a freshly loaded list, stored as a single JSON
 * string.
 */
package com.caltemex.opentune.spotify

import androidx.datastore.preferences.core.MutablePreferences

import com.caltemex.opentune.constants.spotifyLibraryPlaylistsCacheKey
import com.caltemex.opentune.spotify.models.SpotifyPlaylist

import kotlinx.serialization.builtins.ListSerializer

fun MutablePreferences.refreshPlaylists(loaded: List<SpotifyPlaylist>) {
    // An empty list is still encoded and written, overwriting any earlier cache.
    this[spotifyLibraryPlaylistsCacheKey] =
        SpotifyLibraryRepository.spotifyCacheJson.encodeToString(
            ListSerializer(SpotifyPlaylist.serializer()),
            loaded,
        )
}
