/*
 * Stands in for Spotify's web API (https://api.spotify.com/v1) in tests: the current user's
 * playlists, one playlist and a playlist's tracks, paged by limit and offset, from
 * stubs/spotify-web-api.json. A missing or wrong bearer token gets 401, an unknown id 404.
 */
package com.caltemex.opentune.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress

class SpotifyWebApiStub : AutoCloseable {
    private val data = Json.parseToJsonElement(File("stubs/spotify-web-api.json").readText()).jsonObject
    val accessToken = data.getValue("access_token").jsonPrimitive.content
    private val user = data.getValue("user")
    private val playlists = data.getValue("playlists").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/v1/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    // Point the client's base URL here.
    val baseUrl = "http://127.0.0.1:${server.address.port}/v1"

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $accessToken") {
            return exchange.send(401, error(401, "Invalid access token"))
        }
        val path = exchange.requestURI.path.removePrefix("/v1/").split("/")
        val query = exchange.requestURI.query.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to it.substringAfter("=") }
        val playlist = path.getOrNull(1)?.let { id -> playlists.find { it.string("id") == id } }
        val body = when {
            path == listOf("me", "playlists") -> page("/me/playlists", playlists.map(::summary), query)
            path.size == 2 && path[0] == "playlists" && playlist != null ->
                JsonObject(summary(playlist) + ("tracks" to page("/playlists/${path[1]}/tracks", entries(playlist), mapOf("limit" to "100"))))
            path.size == 3 && path[0] == "playlists" && path[2] == "tracks" && playlist != null ->
                page("/playlists/${path[1]}/tracks", entries(playlist), query)
            else -> return exchange.send(404, error(404, "Resource not found"))
        }
        exchange.send(200, body)
    }

    // A playlist as lists show it: its owner and track count instead of its tracks.
    private fun summary(playlist: JsonObject) = JsonObject(
        playlist - "tracks" + mapOf(
            "owner" to user,
            "tracks" to buildJsonObject { put("total", playlist.getValue("tracks").jsonArray.size) },
        ),
    )

    /**
     * Each entry holds only track; Spotify's playlist-track objects also carry added_at, added_by
     * and is_local.
     */
    private fun entries(playlist: JsonObject) =
        playlist.getValue("tracks").jsonArray.map { buildJsonObject { put("track", it) } }

    // The web API's paging object; limit defaults to 20 and next is null on the last page.
    private fun page(path: String, all: List<JsonElement>, query: Map<String, String>): JsonObject {
        // Any numeric limit is accepted here; Spotify's web API caps it at 50 for the user's
        // playlists and at 100 for playlist tracks.
        val limit = query["limit"]?.toIntOrNull() ?: 20
        val offset = query["offset"]?.toIntOrNull() ?: 0
        val next = if (offset + limit < all.size) JsonPrimitive("$baseUrl$path?offset=${offset + limit}&limit=$limit") else JsonNull
        // This paging object has no href or previous field, both of which Spotify's paging objects
        // include.
        return JsonObject(
            mapOf(
                "items" to JsonArray(all.drop(offset).take(limit)),
                "total" to JsonPrimitive(all.size),
                "limit" to JsonPrimitive(limit),
                "offset" to JsonPrimitive(offset),
                "next" to next,
            ),
        )
    }

    private fun error(status: Int, message: String) = buildJsonObject {
        put("error", buildJsonObject { put("status", status); put("message", message) })
    }

    private fun JsonObject.string(key: String) = getValue(key).jsonPrimitive.content

    private fun HttpExchange.send(status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.write(bytes)
    }
}
