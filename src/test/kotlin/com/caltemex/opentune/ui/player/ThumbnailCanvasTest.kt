/*
 * Tests ThumbnailCanvasLoader and ThumbnailCanvasReset, which write canvas artwork, its fetch time
 * and an in-flight flag into Compose state holders owned by the test. CanvasLookup is pointed at a
 * local stub before each test. The stub counts requests, so a test can tell a network fetch from a
 * hit in CanvasArtworkPlaybackCache. The storefront passed to the loader decides whether the stub
 * finds the song.
 */
package com.caltemex.opentune.ui.player

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import com.caltemex.opentune.canvas.models.CanvasArtwork
import com.caltemex.opentune.db.entities.Artist
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.models.toMediaMetadata
import com.caltemex.opentune.stubs.CanvasLookupStub
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import androidx.media3.common.MediaMetadata as Media3Metadata

@RunWith(RobolectricTestRunner::class)
class ThumbnailCanvasTest {
    /**
     * Local HTTP stub whose requests counter lets tests tell a network fetch from a cache hit.
     */
    private val stub = CanvasLookupStub()
    /**
     * These three holders start as null, 0 and false, so any unwanted write by the loader shows up
     * in the assertions.
     */
    private val artwork = mutableStateOf<CanvasArtwork?>(null)
    private val fetchedAt = mutableLongStateOf(0L)
    private val inFlight = mutableStateOf(false)
    private val firstLight = CanvasArtwork(
        "https://canvas.example/video/first-light.mp4",
        "https://canvas.example/art/first-light.jpg",
    )

    @Before
    fun pointAtStub() {
        // baseUrl is a global setting, so it is reset here before each test, including after the
        // silent-server case changes it.
        CanvasLookup.baseUrl = stub.baseUrl
    }

    @After
    fun stopStub() = stub.close()

    // The cache lives for the process, so each test uses its own media ids.
    private fun item(id: String, title: String? = null, artist: String? = null) =
        MediaItem.Builder().setMediaId(id)
            .setMediaMetadata(Media3Metadata.Builder().setTitle(title).setArtist(artist).build()).build()

    /**
     * Each call builds a fresh loader around the shared holders; runBlocking returns only after
     * load has finished or failed.
     */
    private fun load(item: MediaItem, metadata: MediaMetadata? = null, animate: Boolean = true, storefront: String = "us") =
        runBlocking { ThumbnailCanvasLoader(animate, item, metadata, artwork, fetchedAt, inFlight, storefront).load() }

    @Test
    fun fetchPublishesWithItsStartTimeAndCachesThenTheCacheServes() {
        val song = Song("canvas1", "First Light", listOf(Artist("a1", "The Early Birds"))).toMediaMetadata()
        // Taken before the load so fetchedAt can be bounded from both sides.
        val before = System.currentTimeMillis()
        load(song.toMediaItem(), song)
        assertEquals(firstLight, artwork.value)
        // fetchedAt records the fetch's start time, which must fall between the two clock
        // readings.
        assertTrue(fetchedAt.longValue in before..System.currentTimeMillis())
        assertFalse(inFlight.value)
        assertEquals(firstLight, CanvasArtworkPlaybackCache.get("canvas1"))

        // Clearing the artwork forces the second load to publish again, and the request count
        // staying at 1 shows the value came from the cache.
        artwork.value = null
        load(song.toMediaItem(), song)
        assertEquals(firstLight, artwork.value)
        assertEquals(1, stub.requests.get())
    }

    @Test
    fun blankAppTitleFallsBackToTheMedia3ItemAndAnyArtist() {
        // The app metadata's title is blank, so the lookup uses the Media3 item's title "Harbour
        // Lights". No artist is given, and the "gb" storefront still finds the song.
        load(item("canvas2", "Harbour Lights"), MediaMetadata("canvas2", ""), storefront = "gb")
        assertEquals("https://canvas.example/video/harbour-lights.mp4", artwork.value?.videoUrl)
    }

    @Test
    fun missOrFailedRequestPublishesNullAndCachesNothing() {
        // Preset artwork shows that a miss overwrites it with null rather than leaving the old
        // video up.
        artwork.value = firstLight
        // The song is known, but not in this storefront: 404.
        load(item("canvas3", "First Light", "The Early Birds"), storefront = "de")
        assertNull(artwork.value)
        assertNull(CanvasArtworkPlaybackCache.get("canvas3"))

        // With the stub closed the request fails, and the failure must also clear inFlight and
        // cache nothing.
        stub.close()
        load(item("canvas4", "First Light", "The Early Birds"))
        assertNull(artwork.value)
        assertFalse(inFlight.value)
        assertNull(CanvasArtworkPlaybackCache.get("canvas4"))

        // The item changes while a server that never answers is asked: the cancelled load leaves
        // the next one free to fetch.
        ServerSocket(0).use { silent ->
            CanvasLookup.baseUrl = "http://127.0.0.1:${silent.localPort}"
            // withTimeoutOrNull cancels load after 500 ms because the socket never answers;
            // inFlight must still end false so a later load is not blocked.
            runBlocking {
                withTimeoutOrNull(500) { ThumbnailCanvasLoader(true, item("canvas8", "First Light"), null, artwork, fetchedAt, inFlight, "us").load() }
            }
        }
        assertFalse(inFlight.value)
    }

    @Test
    fun noTitleInFlightOrAnimationOffLeaveStateAlone() {
        // No title means no lookup.
        load(item("canvas5"))
        // A load already in flight makes the next load return without touching anything.
        inFlight.value = true
        load(item("canvas6", "First Light"))
        assertTrue(inFlight.value)
        inFlight.value = false
        // With animation off, the loader neither fetches nor publishes.
        load(item("canvas7", "First Light"), animate = false)
        // Zero requests over the three loads, and artwork and fetchedAt still at their start
        // values, show that none of them reached the network or wrote state.
        assertEquals(0, stub.requests.get())
        assertNull(artwork.value)
        assertEquals(0L, fetchedAt.longValue)
    }

    @Test
    fun resetClearsOnlyWhenAnimationIsOff() {
        fun reset(animate: Boolean) =
            runBlocking { ThumbnailCanvasReset(animate, artwork, fetchedAt, inFlight).reset() }
        artwork.value = firstLight
        fetchedAt.longValue = 42L
        inFlight.value = true
        // With animation on, reset must leave artwork, fetchedAt and inFlight exactly as set
        // above.
        reset(animate = true)
        assertEquals(firstLight, artwork.value)
        assertEquals(42L, fetchedAt.longValue)
        assertTrue(inFlight.value)
        // With animation off, all three return to null, 0 and false.
        reset(animate = false)
        assertNull(artwork.value)
        assertEquals(0L, fetchedAt.longValue)
        assertFalse(inFlight.value)
    }
}
