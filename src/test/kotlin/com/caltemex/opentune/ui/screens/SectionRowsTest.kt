/*
 * Renders the item-content lambdas for home sections, library playlist rows, sort menus and
 * cached-playlist song rows inside real lazy layouts, and drives them with clicks, long presses
 * and drags. Each lambda is built from the test's lists and shared collaborators. These are a
 * NavController, a PlayerConnection whose player shows what was queued, a MenuState drawn by
 * MenuHost, and a RecordingHaptic that lists the feedback performed. Assertions read the player,
 * menu state, recorded haptics and the semantics tree. menuShows counts text nodes to detect a
 * menu opened over a row.
 */
package com.caltemex.opentune.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import com.caltemex.opentune.MenuHost
import com.caltemex.opentune.RecordingHaptic
import com.caltemex.opentune.assertOnlyCheckedEntry
import com.caltemex.opentune.constants.PlaylistSortType
import com.caltemex.opentune.constants.SongSortType
import com.caltemex.opentune.db.entities.Album
import com.caltemex.opentune.db.entities.Artist
import com.caltemex.opentune.db.entities.Playlist
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.innertube.models.SongItem
import com.caltemex.opentune.innertube.models.YTItem
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.models.toMediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.ui.component.MenuState
import com.caltemex.opentune.ui.screens.library.PlaylistItemsLambda
import com.caltemex.opentune.ui.screens.library.ReorderablePlaylistItemsLambda
import com.caltemex.opentune.ui.screens.library.SortTypeMenuLambda
import com.caltemex.opentune.ui.screens.playlist.CachePlaylistItemContent
import com.caltemex.opentune.ui.screens.playlist.SortHeaderMenuContent
import com.caltemex.opentune.ui.utils.ItemWrapper
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sh.calvin.reorderable.rememberReorderableLazyListState

// The home sections' rows, the library's playlist rows and the playlist sort menu,
// the cached playlist's song rows and the song sort menu.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectionRowsTest {
    /**
     * Compose rule that hosts each test's content and provides node finders and touch input.
     */
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val navController = NavController(context)
    /**
     * A real player per test instance; tests read its queue and current item to see what a tap
     * played.
     */
    private val connection = PlayerConnection(context)
    private val menuState = MenuState()
    /**
     * Records every haptic type performed, so tests can count long-press feedback.
     */
    private val haptic = RecordingHaptic()
    /**
     * s3 has no artist, so a row without an artist line is also laid out.
     */
    private val songs = listOf(
        Song("s1", "First Light", listOf(Artist("a1", "The Early Birds"))),
        Song("s2", "Night Drive", listOf(Artist("a2", "Neon Coast"))),
        Song("s3", "Last Call"),
    )
    private val playlists = listOf(Playlist("p1", "Road Trip"), Playlist("p2", "Focus"), Playlist("p3", "Workout"))

    // A menu shows its song's or playlist's name beside the row's.
    private fun menuShows(title: String) = rule.onAllNodesWithText(title).fetchSemanticsNodes().size == 2

    /**
     * Releases the player so no test leaves a live player behind.
     */
    @After
    fun release() = connection.player.release()

    @Test
    fun forgottenFavoritesPlayOnTapAndOpenTheSongMenu() {
        // The result is a per-index lambda that the grid calls with its item scope as the first
        // argument.
        val row = ForgottenFavoritesSectionItem(songs, null, emptyMap(), 240.dp, haptic, menuState, navController, connection, false)
        rule.setContent {
            Column {
                // Two fixed rows in a 160 dp tall horizontal grid give all three songs room to lay
                // out, so each can be found by text.
                LazyHorizontalGrid(GridCells.Fixed(2), Modifier.height(160.dp)) { items(songs.size) { row(this, it) } }
                MenuHost(menuState)
            }
        }
        rule.onNodeWithText("Night Drive").performClick()
        // A plain tap plays the tapped song, so its id becomes the current media item.
        assertEquals("s2", connection.player.currentMediaItem?.mediaId)

        // A long press on the row opens the song menu; menuShows then finds the title twice, in
        // the row and in the menu.
        rule.onNodeWithText("First Light").performTouchInput { longClick() }
        assertTrue(menuShows("First Light"))
        // The menu's Close entry must hide it through menuState.
        rule.onNodeWithText("Close").performClick()
        assertFalse(menuState.isVisible)

        // The clickable node under the "Night Drive" row is its menu button, found without relying
        // on a test tag.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("Night Drive"))).performClick()
        assertTrue(menuShows("Night Drive"))
        // Exactly two LongPress entries, one from the long press and one from the menu button,
        // show that the plain tap performed no haptic.
        assertEquals(listOf(HapticFeedbackType.LongPress, HapticFeedbackType.LongPress), haptic.performed)
    }

    @Test
    fun gridSectionsShowTheirItems() {
        // Mixes a SongItem with a generic YTItem so both kinds of online row are rendered.
        val online = listOf(SongItem("y1", "Morning Song", listOf("Lark")), YTItem("y2", "Sunday Album"))
        val similar = listOf(YTItem("y3", "Related Mix"))
        // Four different entity types, so the keep-listening section's song, album, artist and
        // playlist rows are all composed.
        val local = listOf(songs[0], Album("al", "Blue Record"), Artist("ar", "Neon Coast"), Playlist("pl", "Road Trip"))
        // One coroutine scope is shared by all three sections.
        val scope = MainScope()
        val home = HomePageSectionContentItem(online, null, false, navController, connection, menuState, haptic, scope, emptyMap())
        val related = SimilarRecommendationsSectionItem(similar, null, false, navController, connection, menuState, haptic, scope, emptyMap())
        val keep = KeepListeningSectionItem(local, null, false, navController, connection, menuState, haptic, scope, emptyMap())
        rule.setContent {
            Column {
                LazyRow { items(online.size) { home(this, it) } }
                LazyRow { items(similar.size) { related(this, it) } }
                // 400 dp of height leaves room for four items in two rows, so every item composes.
                LazyHorizontalGrid(GridCells.Fixed(2), Modifier.height(400.dp)) { items(local.size) { keep(this, it) } }
            }
        }
        // Every title from the three sections must be on screen.
        listOf("Morning Song", "Sunday Album", "Related Mix", "First Light", "Blue Record", "Neon Coast", "Road Trip")
            .forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Morning Song").performClick()
        // Tapping an online song plays it under its own video id.
        assertEquals("y1", connection.player.currentMediaItem?.mediaId)
    }

    @Test
    fun speedDialTriggerOpensTheSongMenu() {
        rule.setContent { MenuHost(menuState) }
        // The trigger is invoked directly, outside composition, and the MenuHost above then shows
        // the song's title and artist.
        SpeedDialSectionMenuTrigger(haptic, menuState, emptyMap(), songs[1], navController)()
        rule.onNodeWithText("Night Drive").assertExists()
        rule.onNodeWithText("Neon Coast").assertExists()
        // Opening the menu through the trigger performs exactly one LongPress.
        assertEquals(listOf(HapticFeedbackType.LongPress), haptic.performed)
    }

    @Test
    fun playlistRowsShowTheNameAndTheMenuButtonOpensTheMenu() {
        // Playlist rows are built with their own MainScope instead of one tied to composition.
        val rows = PlaylistItemsLambda(playlists, navController, menuState, MainScope())
        rule.setContent {
            Column {
                LazyColumn { items(playlists.size) { rows(this, it) } }
                MenuHost(menuState)
            }
        }
        playlists.forEach { rule.onNodeWithText(it.name).assertExists() }
        // One menu button per row, in row order.
        rule.onAllNodes(hasClickAction())[1].performClick()
        assertTrue(menuShows("Focus"))
    }

    @Test
    fun theDragHandleMovesAReorderableRow() {
        // A snapshot state list, so moves made by the reorder callback recompose the list.
        val order = mutableStateListOf(*playlists.toTypedArray())
        rule.setContent {
            val listState = rememberLazyListState()
            // The callback moves the dragged playlist from its old index to the new one.
            val state = rememberReorderableLazyListState(listState) { from, to -> order.add(to.index, order.removeAt(from.index)) }
            val rows = ReorderablePlaylistItemsLambda(order, state, navController, menuState, MainScope())
            // Rows are keyed by playlist id so a moved row keeps its identity; the tag lets touch
            // input target the list.
            LazyColumn(Modifier.testTag("list"), listState) { items(order.size, key = { order[it].id }) { rows(this, it) } }
        }
        val first = rule.onNodeWithText("Road Trip").getUnclippedBoundsInRoot()
        // The distance between the tops of the first two rows is one row's height, including any
        // spacing.
        val rowHeight = rule.onNodeWithText("Focus").getUnclippedBoundsInRoot().top - first.top
        rule.onNodeWithTag("list").performTouchInput {
            // The handle leads the row, left of the name.
            val start = Offset(28.dp.toPx(), ((first.top + first.bottom) / 2).toPx())
            // The press lands on the handle of the first row, at its vertical centre.
            down(start)
            // Ten steps of 0.15 row heights move the finger 1.5 rows down in small increments
            // rather than one jump; the expected order shows this swaps Road Trip with Focus only.
            repeat(10) { moveBy(Offset(0f, rowHeight.toPx() * 0.15f)) }
            up()
        }
        // Lets the reorder callback and recomposition finish before the order is read.
        rule.waitForIdle()
        assertEquals(listOf("Focus", "Road Trip", "Workout"), order.map { it.name })
    }

    @Test
    fun playlistSortMenuChecksTheCurrentTypeAndAClickSortsAndCloses() {
        // Every sort option in menu order; exactly one of them may be checked.
        val labels = listOf("Date added", "Name", "Song count", "Last updated", "Custom order")
        val chosen = mutableListOf<PlaylistSortType>()
        val expanded = mutableStateOf(true)
        // The menu lambda takes the Column's scope as its receiver, so it is invoked with this.
        rule.setContent { Column { SortTypeMenuLambda({ chosen += it }, expanded, PlaylistSortType.SONG_COUNT)(this) } }
        // SONG_COUNT passed as the current type must check only "Song count".
        rule.assertOnlyCheckedEntry(labels, checked = "Song count")
        rule.onNodeWithText("Last updated").performClick()
        // A click hands the chosen type to the callback once.
        assertEquals(listOf(PlaylistSortType.LAST_UPDATED), chosen)
        // The same click collapses the menu by clearing expanded.
        assertFalse(expanded.value)
    }

    @Test
    fun cachedSongTapPlaysOrTogglesLongPressSelectsAndTheMenuButtonOpensTheSongMenu() {
        // Each song is wrapped so its selection state can be toggled.
        val wrapped = mutableStateListOf(*songs.map { ItemWrapper(it) }.toTypedArray())
        // Nothing is playing at first, so the first tap starts playback.
        val current = mutableStateOf<MediaMetadata?>(null)
        val inSelectMode = mutableStateOf(false)
        val rows = CachePlaylistItemContent(
            wrapped, haptic, wrapped, current, connection, mutableStateOf(songs), mutableStateOf(false),
            inSelectMode, menuState, navController,
        )
        rule.setContent {
            Column {
                LazyColumn { items(wrapped.size) { rows(this, it) } }
                MenuHost(menuState)
            }
        }
        // Plays the cached songs from the tapped one; a tap on the current song pauses it.
        rule.onNodeWithText("Night Drive").performClick()
        val player = connection.player
        // The whole cached list is queued in order, starting from the tapped song at index 1.
        assertEquals(listOf("s1", "s2", "s3"), List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
        // Marking Night Drive as current makes the next tap on it toggle playback instead of
        // starting over.
        current.value = songs[1].toMediaMetadata()
        rule.onNodeWithText("Night Drive").performClick()
        // playWhenReady false means that second tap paused.
        assertFalse(player.playWhenReady)

        // A long press enters select mode and selects the pressed row.
        rule.onNodeWithText("First Light").performTouchInput { longClick() }
        assertTrue(inSelectMode.value)
        rule.onNodeWithText("First Light").assertIsSelected()
        // In select mode a tap toggles a row's selection instead of playing it.
        rule.onNodeWithText("Last Call").performClick()
        rule.onNodeWithText("Last Call").assertIsSelected()
        rule.onNodeWithText("First Light").performClick()
        rule.onNodeWithText("First Light").assertIsNotSelected()
        // Only the long press performed a haptic; the selection taps performed none.
        assertEquals(1, haptic.performed.size)

        // The menu button still opens the song menu while select mode is on.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("Night Drive"))).performClick()
        assertTrue(menuShows("Night Drive"))
    }

    @Test
    fun songSortMenuChecksTheCurrentTypeAndAClickSortsAndCloses() {
        val chosen = mutableListOf<SongSortType>()
        val expanded = mutableStateOf(true)
        // ARTIST passed as the current type must check only the "Artist" entry.
        rule.setContent { Column { SortHeaderMenuContent({ chosen += it }, expanded, SongSortType.ARTIST)(this) } }
        rule.assertOnlyCheckedEntry(listOf("Date added", "Name", "Artist", "Play time"), checked = "Artist")
        rule.onNodeWithText("Play time").performClick()
        // The click hands PLAY_TIME to the callback once and then collapses the menu.
        assertEquals(listOf(SongSortType.PLAY_TIME), chosen)
        assertFalse(expanded.value)
    }
}
