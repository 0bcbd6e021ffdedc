package com.caltemex.opentune.playback.queues

import androidx.media3.common.MediaItem
import com.caltemex.opentune.innertube.models.WatchEndpoint
import com.caltemex.opentune.models.MediaMetadata

// Starts with the song the endpoint names, described by preloadItem when the caller has it.
class YouTubeQueue(
    val endpoint: WatchEndpoint,
    val preloadItem: MediaMetadata? = null,
) : Queue {
    override val items: List<MediaItem> =
        listOf(
            (preloadItem ?: MediaMetadata(id = endpoint.videoId, title = ""))
                .copy(id = endpoint.videoId)
                .toMediaItem(),
        )
}
