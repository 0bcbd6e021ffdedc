/*
 * Tests the app's enum preference collectors and writers through reflection, so file-private
 * classes can be built as well. Each collector is made through its single constructor from a
 * FlowCollector that records what it is passed, the key and a default. A Preferences snapshot is
 * then emitted into it, and the test reads back the value it forwarded. Each writer is made from
 * the key and a constant and called as a function on a MutablePreferences.
 */
package com.caltemex.opentune

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import com.caltemex.opentune.constants.AlbumSortType
import com.caltemex.opentune.constants.ArtistSortType
import com.caltemex.opentune.constants.CanvasSource
import com.caltemex.opentune.constants.LibraryFilter
import com.caltemex.opentune.constants.PlayerBackgroundStyle
import com.caltemex.opentune.constants.PlayerDesignStyle
import com.caltemex.opentune.constants.SongSortType
import com.caltemex.opentune.ui.screens.settings.NavigationTab
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// Every collector and writer, public or file-private, built the same way through its constructor.
class PreferenceCollectorsTest {
    /**
     * All the classes share this one key; each check builds its own Preferences, so no state
     * carries over from one class to the next.
     */
    private val key = stringPreferencesKey("setting")

    // class -> (a constant other than the default, the default)
    private val collectors = mapOf(
        "ui.player.ThumbnailBackgroundStyleCollector" to (PlayerBackgroundStyle.BLUR to PlayerBackgroundStyle.DEFAULT),
        "ui.player.ThumbnailDesignStyleCollector" to (PlayerDesignStyle.MODERN to PlayerDesignStyle.CLASSIC),
        "ui.screens.settings.AndroidAutoSettingsAlbumSortCollector" to (AlbumSortType.NAME to AlbumSortType.CREATE_DATE),
        "ui.screens.settings.AndroidAutoSettingsArtistSortCollector" to (ArtistSortType.SONG_COUNT to ArtistSortType.NAME),
        "ui.screens.settings.AndroidAutoSettingsSongSortCollector" to (SongSortType.PLAY_TIME to SongSortType.CREATE_DATE),
        "ui.screens.settings.CanvasSourcePreferenceCollector" to (CanvasSource.ONLINE to CanvasSource.NONE),
        "ui.screens.settings.LibraryFilterPreferenceCollector" to (LibraryFilter.ALBUMS to LibraryFilter.LIBRARY),
        "ui.screens.settings.NavigationTabPreferenceCollector" to (NavigationTab.LIBRARY to NavigationTab.HOME),
        "ui.screens.settings.PlayerBackgroundStylePreferenceCollector" to (PlayerBackgroundStyle.GRADIENT to PlayerBackgroundStyle.BLUR),
    )

    /**
     * Every writer gets the same constant, SongSortType.ARTIST, so the expected stored text is
     * "ARTIST" for all five, whatever enum each one usually handles.
     */
    private val writers = listOf(
        "ui.player.ThumbnailEnumPreferenceWriter",
        "ui.screens.settings.AndroidAutoSettingsAlbumSortSetter",
        "ui.screens.settings.AndroidAutoSettingsArtistSortSetter",
        "ui.screens.settings.AndroidAutoSettingsSongSortSetter",
        "ui.screens.settings.EnumPreferenceEditor",
    )

    /**
     * Fails unless the class declares exactly one constructor. isAccessible lets private classes
     * and constructors be called, and the arguments must come in the constructor's parameter
     * order.
     */
    private fun construct(name: String, vararg args: Any): Any =
        Class.forName("com.caltemex.opentune.$name").declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(*args)

    @Suppress("UNCHECKED_CAST")
    private fun collect(name: String, default: Enum<*>, preferences: Preferences): Any? {
        var emitted: Any? = null
        // Each emission overwrites emitted, so only the last forwarded value counts.
        val collector = construct(name, FlowCollector<Any?> { emitted = it }, key, default)
        // emit is a suspend function, so it is driven here by runBlocking.
        runBlocking { (collector as FlowCollector<Preferences>).emit(preferences) }
        return emitted
    }

    @Test
    fun storedNameMapsToItsConstant() {
        // For example, "MODERN" stored under the key must come back as PlayerDesignStyle.MODERN
        // and not the default CLASSIC; the first value of each pair differs from the second, so a
        // collector that always returns its default fails.
        collectors.forEach { (name, values) ->
            assertEquals(name, values.first, collect(name, values.second, preferencesOf(key to values.first.name)))
        }
    }

    @Test
    fun unknownOrAbsentNameGivesTheDefault() {
        collectors.forEach { (name, values) ->
            assertEquals(name, values.second, collect(name, values.second, preferencesOf(key to "NO_SUCH_VALUE")))
            // An empty Preferences has no entry for the key, which is the absent case.
            assertEquals(name, values.second, collect(name, values.second, emptyPreferences()))
            // valueOf is case-sensitive: a lower-case name is unknown too.
            assertEquals(name, values.second, collect(name, values.second, preferencesOf(key to values.first.name.lowercase())))
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun writersStoreTheConstantName() {
        writers.forEach { name ->
            val preferences = mutablePreferencesOf(key to "OLD")
            (construct(name, key, SongSortType.ARTIST) as (MutablePreferences) -> Unit)(preferences)
            assertEquals(name, "ARTIST", preferences[key])
        }
    }
}
