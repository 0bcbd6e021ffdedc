/*
 * An entry of an online page (a song, album, artist or playlist); grids show its title.
 */
package com.caltemex.opentune.innertube.models

open class YTItem(
    val id: String,
    val title: String,
)

// A song, which plays when tapped.
class SongItem(
    id: String,
    title: String,
    val artists: List<String> = emptyList(),
) : YTItem(id, title)
