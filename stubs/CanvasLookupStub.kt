/*
 * Stands in for the canvas lookup service: GET /canvas?title=&artist=&storefront= gives the song's
 * canvas (video and still artwork URLs) from canvas-lookup.json, 404 when it has none there.
 */
package com.caltemex.opentune.stubs

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicInteger

class CanvasLookupStub : AutoCloseable {
    @Serializable
    private class Entry(
        val title: String,
        val artist: String,
        val storefronts: List<String>,
        val videoUrl: String,
        val artworkUrl: String? = null,
    )

    private val entries = Json.decodeFromString<List<Entry>>(File("stubs/canvas-lookup.json").readText())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = AtomicInteger()
    val baseUrl get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/canvas") { exchange ->
            requests.incrementAndGet()
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val title = query["title"].orEmpty()
            val artist = query["artist"].orEmpty()
            // Titles and artists match without case; a blank artist matches any.
            val entry = entries.firstOrNull {
                it.title.equals(title, ignoreCase = true) &&
                    (artist.isBlank() || it.artist.equals(artist, ignoreCase = true)) &&
                    query["storefront"] in it.storefronts
            }
            val (status, body) = when {
                title.isBlank() -> 400 to null
                entry == null -> 404 to null
                else -> 200 to Json.encodeToString(mapOf("videoUrl" to entry.videoUrl, "artworkUrl" to entry.artworkUrl))
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            val bytes = body?.toByteArray()
            exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
