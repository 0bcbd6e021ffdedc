/*
 * Canvas artwork for the player: one lookup per song through the canvas lookup service, and the
 * results kept by media id for the rest of the process.
 */
package com.caltemex.opentune.ui.player

import com.caltemex.opentune.canvas.models.CanvasArtwork
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

object CanvasLookup {
    // Tests point this at stubs/CanvasLookupStub; the start leaves it as it is.
    var baseUrl = "https://canvas.example"

    internal val client = HttpClient(OkHttp)
    internal val json = Json { ignoreUnknownKeys = true }
}

// Null when the service has no canvas for the song (404) or the request fails.
suspend fun fetchCanvasArtworkForPlayback(
    songTitle: String,
    artistName: String,
    storefront: String,
): CanvasArtwork? =
    try {
        val response =
            CanvasLookup.client.get("${CanvasLookup.baseUrl}/canvas") {
                parameter("title", songTitle)
                parameter("artist", artistName)
                parameter("storefront", storefront)
            }
        if (response.status.isSuccess()) {
            CanvasLookup.json.decodeFromString<CanvasArtwork>(response.bodyAsText())
        } else {
            null
        }
    } catch (e: IOException) {
        null
    } catch (e: SerializationException) {
        null
    }

object CanvasArtworkPlaybackCache {
    // Loads run on the IO dispatcher.
    private val artworks = ConcurrentHashMap<String, CanvasArtwork>()

    fun get(key: String): CanvasArtwork? = artworks[key]

    fun put(key: String, value: CanvasArtwork) {
        artworks[key] = value
    }
}
