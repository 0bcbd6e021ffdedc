/*
 * Web API track and artist; missing artists decode as an empty list and a missing artist id as
 * null.
 */
package com.caltemex.opentune.spotify.models

import kotlinx.serialization.Serializable

@Serializable
data class SpotifyTrack(
    val id: String,
    val name: String,
    val artists: List<SpotifyArtist> = emptyList(),
)

@Serializable
data class SpotifyArtist(
    val id: String? = null,
    val name: String,
)
