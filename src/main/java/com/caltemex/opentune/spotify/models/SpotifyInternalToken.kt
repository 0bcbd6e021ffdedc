package com.caltemex.opentune.spotify.models

import kotlinx.serialization.Serializable

// The web player's token answer: an access token and when it expires, in epoch milliseconds.
@Serializable
data class SpotifyInternalToken(
    val accessToken: String,
    val accessTokenExpirationTimestampMs: Long,
)
