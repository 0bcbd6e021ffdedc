/*
 * What the player knows of a song: its id (the video id), title and artists.
 */
package com.caltemex.opentune.models

import androidx.media3.common.MediaItem
import com.caltemex.opentune.db.entities.Song
import androidx.media3.common.MediaMetadata as Media3Metadata

data class MediaMetadata(
    val id: String,
    val title: String,
    val artists: List<Artist> = emptyList(),
) {
    data class Artist(
        val id: String?,
        val name: String,
    )

    // The uri is the media id; no data source here resolves it to a stream.
    fun toMediaItem(): MediaItem =
        MediaItem.Builder()
            .setMediaId(id)
            .setUri(id)
            .setMediaMetadata(
                Media3Metadata.Builder()
                    .setTitle(title)
                    .setArtist(artists.joinToString { it.name })
                    .build(),
            )
            .build()
}

fun Song.toMediaMetadata() =
    MediaMetadata(
        id = id,
        title = title,
        artists = artists.map { MediaMetadata.Artist(id = it.id, name = it.name) },
    )
