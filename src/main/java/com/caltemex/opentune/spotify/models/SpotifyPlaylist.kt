package com.caltemex.opentune.spotify.models

import kotlinx.serialization.Serializable

// Also the cached form of the library's playlists (see refreshPlaylists).
@Serializable
data class SpotifyPlaylist(
    val id: String,
    val name: String,
    val description: String? = null,
    val images: List<SpotifyImage> = emptyList(),
    val owner: SpotifyUser? = null,
)

@Serializable
data class SpotifyImage(
    val url: String,
)
