/*
 * A Spotify user; JSON's display_name maps to displayName, and both fields may be absent.
 */
package com.caltemex.opentune.spotify.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotifyUser(
    @SerialName("display_name") val displayName: String? = null,
    val images: List<SpotifyImage> = emptyList(),
)
