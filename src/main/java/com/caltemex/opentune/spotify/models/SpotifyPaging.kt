package com.caltemex.opentune.spotify.models

import kotlinx.serialization.Serializable

// One page of a web API list; next is null on the last page.
@Serializable
data class SpotifyPaging<T>(
    val items: List<T>,
    val total: Int,
    val limit: Int,
    val offset: Int,
    val next: String? = null,
)
