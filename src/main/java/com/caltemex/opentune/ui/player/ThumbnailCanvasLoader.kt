/*
 * Loads canvas artwork for the current media item into shared Compose state, only when canvas
 * animation is enabled. A cached result keyed by media id is served first. Otherwise it takes a
 * title and artist from app metadata or the Media3 item, fetches on the IO dispatcher through
 * ThumbnailCanvasFetch, publishes the result and caches non-null hits. The in-flight flag, also
 * cleared by ThumbnailCanvasReset, stops overlapping fetches.
 */
package com.caltemex.opentune.ui.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

import com.caltemex.opentune.canvas.models.CanvasArtwork
import com.caltemex.opentune.models.MediaMetadata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailCanvasLoader(
    private val shouldAnimateCanvas: Boolean,
    private val item: MediaItem,
    private val itemMetadata: MediaMetadata?,
    private val canvasArtwork: MutableState<CanvasArtwork?>,
    private val canvasFetchedAtMs: MutableLongState,
    private val canvasFetchInFlight: MutableState<Boolean>,
    private val storefront: String,
) {
    suspend fun load() {
        if (!shouldAnimateCanvas) return
        val cacheKey = item.mediaId
        // Reuse a cached canvas for this item before fetching.
        CanvasArtworkPlaybackCache.get(cacheKey)?.let {
            canvasArtwork.value = it
            canvasFetchedAtMs.longValue = System.currentTimeMillis()
            canvasFetchInFlight.value = false
            return
        }
        // A blank app title falls back to the Media3 title, and with no title at all the load
        // stops without touching state.
        val songTitleRaw =
            itemMetadata?.title?.takeIf { it.isNotBlank() }
                ?: item.mediaMetadata.title?.toString()
                ?: return

        // A missing artist never aborts the load: with no artist or subtitle the name is "".
        val artistNameRaw =
            itemMetadata?.artists?.firstOrNull()?.name?.takeIf { it.isNotBlank() }
                ?: item.mediaMetadata.artist?.toString()
                ?: item.mediaMetadata.subtitle?.toString()
                ?: ""

        val fetchStarted = System.currentTimeMillis()
        // A call made while a fetch is running still gets the cache check above, then stops here.
        if (canvasFetchInFlight.value) return
        canvasFetchInFlight.value = true

        try {
            val fetched =
                withContext(Dispatchers.IO) {
                    ThumbnailCanvasFetch(
                        songTitleRaw = songTitleRaw,
                        artistNameRaw = artistNameRaw,
                        storefront = storefront,
                    ).fetch()
                }

            canvasArtwork.value = fetched
            // The stored time is when the request started, not when it finished.
            canvasFetchedAtMs.longValue = fetchStarted
            fetched?.let { CanvasArtworkPlaybackCache.put(cacheKey, it) }
        } finally {
            // Also when the fetch throws or its coroutine is cancelled, so later loads still fetch.
            canvasFetchInFlight.value = false
        }
    }
}
