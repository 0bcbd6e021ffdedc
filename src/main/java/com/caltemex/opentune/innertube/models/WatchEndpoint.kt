package com.caltemex.opentune.innertube.models

// Where playback of an online song starts.
data class WatchEndpoint(
    val videoId: String,
)
