/*
 * Clears every stored Spotify value in one preferences edit: both cookies, the access token and
 * its expiry, the account name and avatar, and the playlist cache.
 */
package com.caltemex.opentune.spotify

import androidx.datastore.preferences.core.MutablePreferences

import com.caltemex.opentune.constants.spotifyAccessTokenExpiresAtKey
import com.caltemex.opentune.constants.spotifyAccessTokenKey
import com.caltemex.opentune.constants.spotifyAccountAvatarUrlKey
import com.caltemex.opentune.constants.spotifyAccountNameKey
import com.caltemex.opentune.constants.spotifyLibraryPlaylistsCacheKey
import com.caltemex.opentune.constants.spotifySpDcKey
import com.caltemex.opentune.constants.spotifySpKeyKey

fun MutablePreferences.logout() {
    remove(spotifySpDcKey)
    remove(spotifySpKeyKey)
    remove(spotifyAccessTokenKey)
    remove(spotifyAccessTokenExpiresAtKey)
    remove(spotifyAccountNameKey)
    remove(spotifyAccountAvatarUrlKey)
    // The playlist cache goes too, so a later sign-in does not start from this account's
    // playlists.
    remove(spotifyLibraryPlaylistsCacheKey)
}
