package com.caltemex.opentune.playback.queues

import androidx.media3.common.MediaItem

// What PlayerConnection.playQueue puts on the player, and where playback starts in it.
interface Queue {
    val items: List<MediaItem>
    val startIndex: Int get() = 0
}
