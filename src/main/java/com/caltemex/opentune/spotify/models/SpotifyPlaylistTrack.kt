package com.caltemex.opentune.spotify.models

import kotlinx.serialization.Serializable

// The web API gives a null track for an entry that is no longer available.
@Serializable
data class SpotifyPlaylistTrack(
    val track: SpotifyTrack? = null,
)
