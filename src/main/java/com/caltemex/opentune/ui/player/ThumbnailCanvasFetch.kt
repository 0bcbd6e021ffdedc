/*
 * Wraps one canvas lookup, passing the raw song title, artist name and storefront unchanged to
 * fetchCanvasArtworkForPlayback.
 */
package com.caltemex.opentune.ui.player

import com.caltemex.opentune.canvas.models.CanvasArtwork

class ThumbnailCanvasFetch(
    private val songTitleRaw: String,
    private val artistNameRaw: String,
    private val storefront: String,
) {
    suspend fun fetch(): CanvasArtwork? =
        fetchCanvasArtworkForPlayback(
            songTitleRaw,
            artistNameRaw,
            storefront = storefront,
        )
}
