/*
 * Saves a newly obtained access token and its expiry time into a preferences edit, overwriting the
 * previous pair.
 */
package com.caltemex.opentune.spotify

import androidx.datastore.preferences.core.MutablePreferences

import com.caltemex.opentune.constants.spotifyAccessTokenExpiresAtKey
import com.caltemex.opentune.constants.spotifyAccessTokenKey
import com.caltemex.opentune.spotify.models.SpotifyInternalToken

fun MutablePreferences.refreshAccessToken(token: SpotifyInternalToken) {
    this[spotifyAccessTokenKey] = token.accessToken
    // The expiry is stored exactly as the token gives it, a timestamp in milliseconds.
    this[spotifyAccessTokenExpiresAtKey] = token.accessTokenExpirationTimestampMs
}
