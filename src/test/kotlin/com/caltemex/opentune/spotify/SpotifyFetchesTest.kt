/*
 * Runs the Spotify fetch functions through the real client against a local web API stub. Building
 * the stub points Spotify's shared baseUrl and accessToken at it, and JUnit builds a new instance
 * for each test. So each test starts with working settings even after an earlier test changed
 * them, and the stub is closed after each one. failure and statusOf turn a thrown error into a
 * value, so one test can check several failing calls in turn.
 */
package com.caltemex.opentune.spotify

import com.caltemex.opentune.stubs.SpotifyWebApiStub
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The fetches through the real client against the web API stand-in.
@RunWith(RobolectricTestRunner::class)
class SpotifyFetchesTest {
    private val stub = SpotifyWebApiStub().also {
        Spotify.baseUrl = it.baseUrl
        Spotify.accessToken = it.accessToken
    }

    @After
    fun stop() = stub.close()

    private fun failure(block: suspend () -> Any): Throwable? =
        runBlocking { runCatching { block() }.exceptionOrNull() }

    /**
     * Gives null when the call succeeds, or when it fails without an HTTP response.
     */
    private fun statusOf(block: suspend () -> Any): HttpStatusCode? =
        (failure(block) as? ResponseException)?.response?.status

    @Test
    fun playlistsArePagedByLimitAndOffset() = runBlocking {
        // For example, with three playlists, limit 2 at offset 0 gives the first two, and offset 2
        // gives the one left, with no next page.
        val first = fetchAllPlaylistsPage(limit = 2, offset = 0)
        assertEquals(listOf("road-trip", "rainy-day"), first.items.map { it.id })
        assertEquals(3, first.total)
        val last = fetchAllPlaylistsPage(limit = 2, offset = 2)
        assertEquals(listOf("Empty Shelf"), last.items.map { it.name })
        assertNull(last.next)
    }

    @Test
    fun onePlaylistItsTrackCountAndATracksPage() = runBlocking {
        val playlist = fetchPlaylist("road-trip")
        assertEquals("Road Trip", playlist.name)
        assertEquals("Test Listener", playlist.owner?.displayName)

        // The count fetch reports a total of 5 while carrying only one item, so the total comes
        // from a one-item page.
        val count = fetchPlaylistTrackCount("road-trip")
        assertEquals(5, count.total)
        assertEquals(1, count.items.size)

        val page = fetchPlaylistTracksPage("road-trip", limit = 2, offset = 3)
        assertEquals(listOf("Exit Nine", "Home by Dawn"), page.items.map { it.track?.name })
        assertEquals(listOf("Overpass"), page.items[0].track?.artists?.map { it.name })
        assertEquals(0, fetchPlaylistTrackCount("empty-shelf").total)
    }

    @Test
    fun anUnknownIdAMissingTokenOrNoServerThrows() {
        assertEquals(HttpStatusCode.NotFound, statusOf { fetchPlaylist("no-such-list") })
        assertEquals(HttpStatusCode.NotFound, statusOf { fetchPlaylistTracksPage("no-such-list", 10, 0) })
        // The token and the URL are changed only after the 404 checks, so those checks run with
        // valid settings and fail only because the id is unknown.
        Spotify.accessToken = null
        assertEquals(HttpStatusCode.Unauthorized, statusOf { fetchAllPlaylistsPage(10, 0) })
        // Nothing listens on port 1: a network failure, not an HTTP one.
        Spotify.baseUrl = "http://127.0.0.1:1/v1"
        assertTrue(failure { fetchPlaylist("road-trip") } is IOException)
    }
}
