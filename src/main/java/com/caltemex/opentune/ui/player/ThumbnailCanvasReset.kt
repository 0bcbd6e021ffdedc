/*
 * Clears the shared canvas state (artwork, fetch time, in-flight flag) when canvas animation is
 * off, and leaves it untouched when animation is on.
 */
package com.caltemex.opentune.ui.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import com.caltemex.opentune.canvas.models.CanvasArtwork

class ThumbnailCanvasReset(
    private val shouldAnimateCanvas: Boolean,
    private val canvasArtwork: MutableState<CanvasArtwork?>,
    private val canvasFetchedAtMs: MutableLongState,
    private val canvasFetchInFlight: MutableState<Boolean>,
) {
    suspend fun reset() {
        if (!shouldAnimateCanvas) {
            canvasArtwork.value = null
            canvasFetchedAtMs.longValue = 0L
            // ThumbnailCanvasLoader returns early while this flag is true, so clearing it lets a
            // later load fetch again.
            canvasFetchInFlight.value = false
        }
    }
}
