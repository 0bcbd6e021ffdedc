/*
 * A song's canvas as the canvas lookup service gives it: the looping video and a still artwork.
 */
package com.caltemex.opentune.canvas.models

import kotlinx.serialization.Serializable

@Serializable
data class CanvasArtwork(
    val videoUrl: String,
    val artworkUrl: String? = null,
)
