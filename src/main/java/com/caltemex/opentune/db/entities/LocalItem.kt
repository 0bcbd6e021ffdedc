/*
 * The kinds of entry the local library holds; grids and rows show their title or name.
 */
package com.caltemex.opentune.db.entities

sealed class LocalItem {
    abstract val id: String
}

data class Song(
    override val id: String,
    val title: String,
    val artists: List<Artist> = emptyList(),
) : LocalItem()

data class Album(
    override val id: String,
    val title: String,
) : LocalItem()

data class Artist(
    override val id: String,
    val name: String,
) : LocalItem()

data class Playlist(
    override val id: String,
    val name: String,
) : LocalItem()
