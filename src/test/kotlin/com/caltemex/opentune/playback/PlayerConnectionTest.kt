/*
 * Under Robolectric, builds a PlayerConnection on the application context, plays a YouTubeQueue
 * started from one song, and checks the current item's id, its title and artist, and that playback
 * is set to start at once. The title and artist come through Song.toMediaMetadata, so the test
 * covers that mapping too. Two togglePlayPause calls then turn playWhenReady off and back on
 * before the player is released.
 */
package com.caltemex.opentune.playback

import androidx.test.core.app.ApplicationProvider
import com.caltemex.opentune.db.entities.Artist
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.extensions.togglePlayPause
import com.caltemex.opentune.innertube.models.WatchEndpoint
import com.caltemex.opentune.models.toMediaMetadata
import com.caltemex.opentune.playback.queues.YouTubeQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerConnectionTest {
    @Test
    fun playingASongMakesItTheCurrentItemAndTogglePauses() {
        val connection = PlayerConnection(ApplicationProvider.getApplicationContext())
        val song = Song("song1", "First Light", listOf(Artist("a1", "The Early Birds")))

        connection.playQueue(YouTubeQueue(WatchEndpoint(song.id), song.toMediaMetadata()))

        val player = connection.player
        assertEquals("song1", player.currentMediaItem?.mediaId)
        assertEquals("First Light", player.mediaMetadata.title.toString())
        assertEquals("The Early Birds", player.mediaMetadata.artist.toString())
        assertTrue(player.playWhenReady)
        player.togglePlayPause()
        assertFalse(player.playWhenReady)
        player.togglePlayPause()
        assertTrue(player.playWhenReady)
        player.release()
    }
}
