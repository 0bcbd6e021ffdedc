/*
 * Copies the account's display name and first image URL into a preferences edit.
 */
package com.caltemex.opentune.spotify

import androidx.datastore.preferences.core.MutablePreferences

import com.caltemex.opentune.constants.spotifyAccountAvatarUrlKey
import com.caltemex.opentune.constants.spotifyAccountNameKey
import com.caltemex.opentune.spotify.models.SpotifyUser

fun MutablePreferences.refreshProfile(user: SpotifyUser) {
    // A missing name is stored as an empty string.
    this[spotifyAccountNameKey] = user.displayName.orEmpty()
    val avatar = user.images.firstOrNull()?.url
    // With no image, the stored avatar is removed so an earlier one does not remain.
    if (avatar != null) this[spotifyAccountAvatarUrlKey] = avatar
    else remove(spotifyAccountAvatarUrlKey)
}
