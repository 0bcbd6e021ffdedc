/*
 * The app's client of Spotify's web API. Each call sends accessToken as a bearer token and fails
 * its Result on a network error or a non-2xx answer.
 */
package com.caltemex.opentune.spotify

import com.caltemex.opentune.spotify.models.SpotifyPaging
import com.caltemex.opentune.spotify.models.SpotifyPlaylist
import com.caltemex.opentune.spotify.models.SpotifyPlaylistTrack
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import kotlinx.serialization.json.Json

object Spotify {
    var baseUrl = "https://api.spotify.com/v1"
    var accessToken: String? = null

    // expectSuccess turns an error status into an exception, so the Result fails.
    private val client = HttpClient(OkHttp) { expectSuccess = true }
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun myPlaylists(limit: Int, offset: Int): Result<SpotifyPaging<SpotifyPlaylist>> =
        fetch(listOf("me", "playlists"), limit, offset)

    suspend fun playlist(playlistId: String): Result<SpotifyPlaylist> =
        fetch(listOf("playlists", playlistId))

    suspend fun playlistTracks(playlistId: String, limit: Int, offset: Int): Result<SpotifyPaging<SpotifyPlaylistTrack>> =
        fetch(listOf("playlists", playlistId, "tracks"), limit, offset)

    private suspend inline fun <reified T> fetch(path: List<String>, limit: Int? = null, offset: Int? = null): Result<T> =
        runCatching {
            val response = client.get(baseUrl) {
                // Appended as segments, so an id is escaped rather than read as a path.
                url { appendPathSegments(path, encodeSlash = true) }
                limit?.let { parameter("limit", it) }
                offset?.let { parameter("offset", it) }
                accessToken?.let { bearerAuth(it) }
            }
            json.decodeFromString<T>(response.bodyAsText())
        }
}
