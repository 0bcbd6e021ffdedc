package com.caltemex.opentune.playback.queues

import androidx.media3.common.MediaItem

// Songs the caller already has, played from startIndex on.
class ListQueue(
    override val items: List<MediaItem>,
    override val startIndex: Int = 0,
) : Queue
