/*
 * Writes the cookie values into a preferences edit and clears the cached library playlists left
 * from any earlier session.
 */
package com.caltemex.opentune.spotify

import androidx.datastore.preferences.core.MutablePreferences

import com.caltemex.opentune.constants.spotifyLibraryPlaylistsCacheKey
import com.caltemex.opentune.constants.spotifySpDcKey
import com.caltemex.opentune.constants.spotifySpKeyKey

fun MutablePreferences.connectWithCookies(spDc: String, spKey: String) {
    this[spotifySpDcKey] = spDc
    remove(spotifyLibraryPlaylistsCacheKey)
    // A blank key is removed rather than stored, so no earlier key stays behind.
    if (spKey.isNotBlank()) this[spotifySpKeyKey] = spKey else remove(spotifySpKeyKey)
}
