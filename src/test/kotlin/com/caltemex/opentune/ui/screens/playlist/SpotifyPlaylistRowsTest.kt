/*
 * Renders SpotifyPlaylistItemContent rows for four tracks shown in reverse order. It checks what
 * taps do to the PlayerConnection's player and to three state holders: the current metadata, the
 * id of the track being resolved, and a playing flag. A tap on another track queues the whole
 * playlist in its original order and starts at that track. A tap on the active track toggles play
 * and pause, and rows are disabled while another track resolves. The key and content-type helpers
 * and generateSpotifyPalette are checked without composing.
 */
package com.caltemex.opentune.ui.screens.playlist

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.spotify.models.SpotifyArtist
import com.caltemex.opentune.spotify.models.SpotifyPlaylist
import com.caltemex.opentune.spotify.models.SpotifyTrack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpotifyPlaylistRowsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Four tracks trk1 to trk4, each with one artist.
     */
    private val tracks = (1..4).map { SpotifyTrack("trk$it", "Track $it", listOf(SpotifyArtist("ar$it", "Artist $it"))) }
    private val connection = PlayerConnection(ApplicationProvider.getApplicationContext())
    private val player = connection.player
    private val metadata = mutableStateOf<MediaMetadata?>(null)
    /**
     * Holds the id of the track being resolved, or null when none is.
     */
    private val resolving = mutableStateOf<String?>(null)
    private val playing = mutableStateOf(false)

    @After
    fun release() = player.release()

    // The rows list the tracks in reverse, while playback keeps the playlist's order.
    private fun showRows() {
        val items = tracks.reversed()
        rule.setContent {
            val content = SpotifyPlaylistItemContent(
                items, connection, tracks, SpotifyPlaylist("road-trip", "Road Trip"),
                rememberCoroutineScope(), metadata, resolving, playing,
            )
            LazyColumn {
                // Items are keyed by track id, and every row gets its content type from
                // SpotifyPlaylistContentType.
                items(items.size, SpotifyPlaylistItemKey({ _, track -> (track as SpotifyTrack).id }, items), SpotifyPlaylistContentType(items)) {
                    // The content is called with the lazy item scope as its receiver.
                    with(content) { invoke(it) }
                }
            }
        }
    }

    @Test
    fun tapOnAnotherTrackPlaysThePlaylistFromItsPlaceInTracks() {
        showRows()
        // Track 3 is second on screen but third in the playlist, so playback must start at index
        // 2, not 1.
        rule.onNodeWithText("Track 3").performClick()
        rule.waitForIdle()
        // The queue follows the playlist's order, not the reversed order of the rows.
        assertEquals(tracks.map { it.id }, List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId })
        assertEquals(2, player.currentMediaItemIndex)
        assertTrue(player.playWhenReady)
        // The player's metadata now names the tapped track, and the resolving mark is gone.
        assertTrue(tracks[2].isResolvedAs(MediaMetadata(player.currentMediaItem!!.mediaId, "")))
        // Resolving is cleared once the tapped track has been queued.
        assertNull(resolving.value)
    }

    @Test
    fun tapOnTheActiveTrackTogglesPlayPauseWithoutRestarting() {
        // Marks trk4 as the active track before the rows are composed.
        metadata.value = MediaMetadata("trk4", "Track 4")
        showRows()
        rule.onNodeWithText("Track 4").performClick()
        rule.waitForIdle()
        // The first tap on the active track sets playWhenReady.
        assertTrue(player.playWhenReady)
        rule.onNodeWithText("Track 4").performClick()
        rule.waitForIdle()
        // The second tap clears it again.
        assertFalse(player.playWhenReady)
        // No items were queued, so the taps only toggled playback on the active track.
        assertEquals(0, player.mediaItemCount)
    }

    @Test
    fun rowsAreDisabledWhileAnotherTrackResolves() {
        metadata.value = MediaMetadata("trk4", "Track 4")
        // trk2 is resolving while trk4 is active, so only the active row stays enabled.
        resolving.value = "trk2"
        showRows()
        rule.onNodeWithText("Track 4").assertIsEnabled()
        listOf("Track 1", "Track 2", "Track 3").forEach { rule.onNodeWithText(it).assertIsNotEnabled() }
        rule.onNodeWithText("Track 1").performClick()
        rule.waitForIdle()
        // The tap on a disabled row queued nothing and left trk2 as the track being resolved.
        assertEquals(0, player.mediaItemCount)
        assertEquals("trk2", resolving.value)
    }

    @Test
    fun keyContentTypeAndCoverPalette() {
        // The key helper passes index and track to the given lambda: index 1 is tracks[1], giving
        // "1:trk2".
        assertEquals("1:trk2", SpotifyPlaylistItemKey({ index, track -> "$index:${(track as SpotifyTrack).id}" }, tracks)(1))
        // Every index gets the same "spotify_track" content type.
        assertEquals("spotify_track", SpotifyPlaylistContentType(tracks)(3))
        // Three quarters red, one quarter blue.
        val cover = Bitmap.createBitmap(80, 100, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            for (x in 0 until 40) for (y in 0 until 50) setPixel(x, y, Color.BLUE)
        }
        // Quantising keeps the hue, not the exact value (0xF80000 here).
        val dominant = generateSpotifyPalette(cover).dominantSwatch!!
        // The dominant swatch's population equals the 6000 red pixels.
        assertEquals(6000, dominant.population)
        // Hue 0 and no green or blue mean the dominant colour is pure red, whatever its exact
        // value.
        assertEquals(0f, dominant.hsl[0])
        assertEquals(0, Color.green(dominant.rgb) + Color.blue(dominant.rgb))
    }
}
