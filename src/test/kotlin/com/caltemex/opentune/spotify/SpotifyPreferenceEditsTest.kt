/*
 * Tests the MutablePreferences extensions that store the Spotify cookies, access token, profile
 * and cached playlist library, and the logout that removes them. Each test builds a file-backed
 * DataStore in a temporary folder and applies edits through the edit helper. It then asserts on
 * the snapshot read back right after the write. The cached helper decodes the stored playlist
 * string with the repository's own JSON configuration, so tests compare whole SpotifyPlaylist
 * lists rather than raw text.
 */
package com.caltemex.opentune.spotify

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.caltemex.opentune.constants.spotifyAccessTokenExpiresAtKey
import com.caltemex.opentune.constants.spotifyAccessTokenKey
import com.caltemex.opentune.constants.spotifyAccountAvatarUrlKey
import com.caltemex.opentune.constants.spotifyAccountNameKey
import com.caltemex.opentune.constants.spotifyLibraryPlaylistsCacheKey
import com.caltemex.opentune.constants.spotifySpDcKey
import com.caltemex.opentune.constants.spotifySpKeyKey
import com.caltemex.opentune.spotify.models.SpotifyImage
import com.caltemex.opentune.spotify.models.SpotifyInternalToken
import com.caltemex.opentune.spotify.models.SpotifyPlaylist
import com.caltemex.opentune.spotify.models.SpotifyUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.rules.TemporaryFolder

// Each edit runs inside a real DataStore transaction and is read back from the file-backed store.
@RunWith(RobolectricTestRunner::class)
class SpotifyPreferenceEditsTest {
    /**
     * JUnit makes a new test instance and a new folder for every test, so every test starts from
     * an empty store.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy because folder.root is only readable once the rule has created the folder, which
     * happens after the instance is built.
     */
    private val store by lazy { PreferenceDataStoreFactory.create { folder.root.resolve("settings.preferences_pb") } }

    /**
     * The block runs as one edit transaction, and data.first() then reads a snapshot that already
     * holds the committed values.
     */
    private fun edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit): Preferences =
        runBlocking { store.edit(block); store.data.first() }

    /**
     * The !! fails the test if no cache was written, so this is only called after a
     * refreshPlaylists edit.
     */
    private fun cached(preferences: Preferences): List<SpotifyPlaylist> =
        SpotifyLibraryRepository.spotifyCacheJson.decodeFromString(
            ListSerializer(SpotifyPlaylist.serializer()),
            preferences[spotifyLibraryPlaylistsCacheKey]!!,
        )

    @Test
    fun connectingStoresTheCookiesAndDropsTheOldCache() {
        // Seeds a cache so the next edit can show that connecting removes it.
        edit { it.refreshPlaylists(listOf(SpotifyPlaylist("old", "Old Account's Mix"))) }
        var preferences = edit { it.connectWithCookies("dc-1", "key-1") }
        assertEquals("dc-1", preferences[spotifySpDcKey])
        assertEquals("key-1", preferences[spotifySpKeyKey])
        // Connecting with new cookies removes the playlist cache left by the earlier account.
        assertNull(preferences[spotifyLibraryPlaylistsCacheKey])

        // A blank key removes the one stored before.
        preferences = edit { it.connectWithCookies("dc-2", "  ") }
        assertEquals("dc-2", preferences[spotifySpDcKey])
        assertNull(preferences[spotifySpKeyKey])
    }

    @Test
    fun tokenAndProfileAreStoredAndAMissingAvatarRemovesTheOldOne() {
        var preferences = edit {
            it.refreshAccessToken(SpotifyInternalToken("token-1", 1_767_000_000_000))
            it.refreshProfile(SpotifyUser("Test Listener", listOf(SpotifyImage("http://127.0.0.1/a.png"), SpotifyImage("http://127.0.0.1/b.png"))))
        }
        assertEquals("token-1", preferences[spotifyAccessTokenKey])
        assertEquals(1_767_000_000_000, preferences[spotifyAccessTokenExpiresAtKey])
        assertEquals("Test Listener", preferences[spotifyAccountNameKey])
        // With two images, the first one's URL becomes the avatar.
        assertEquals("http://127.0.0.1/a.png", preferences[spotifyAccountAvatarUrlKey])

        // A null display name and no images overwrite the previous profile rather than keeping it.
        preferences = edit { it.refreshProfile(SpotifyUser(displayName = null, images = emptyList())) }
        // A null name is stored as an empty string, not as a removed key.
        assertEquals("", preferences[spotifyAccountNameKey])
        assertNull(preferences[spotifyAccountAvatarUrlKey])
    }

    @Test
    fun cachedPlaylistsReadBackAndAnEmptyListOverwrites() {
        val playlists = listOf(
            SpotifyPlaylist("p1", "Road Trip", "Long drive", listOf(SpotifyImage("http://127.0.0.1/p1.png")), SpotifyUser("Test Listener")),
            SpotifyPlaylist("p2", "Rainy Day"),
        )
        assertEquals(playlists, cached(edit { it.refreshPlaylists(playlists) }))
        // An empty list is stored as an encoded empty list, not a removed key; otherwise cached
        // would throw on the !!.
        assertEquals(emptyList<SpotifyPlaylist>(), cached(edit { it.refreshPlaylists(emptyList()) }))
    }

    @Test
    fun logoutClearsEverySpotifyValue() {
        val preferences = edit {
            it.connectWithCookies("dc", "key")
            it.refreshAccessToken(SpotifyInternalToken("token", 1L))
            it.refreshProfile(SpotifyUser("Name", listOf(SpotifyImage("http://127.0.0.1/a.png"))))
            it.refreshPlaylists(listOf(SpotifyPlaylist("p1", "Road Trip")))
        }
        // The four edits set seven keys: both cookies, token, expiry, name, avatar and the cache.
        // These are the seven keys imported above, so logout must clear each of them.
        assertEquals(7, preferences.asMap().size)
        assertTrue(edit { it.logout() }.asMap().isEmpty())
    }
}
