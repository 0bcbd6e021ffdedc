/*
 * Composes every slot piece of an app package in one scrolling column under Robolectric. It then
 * checks that each string resource and literal label named in that package's piece files appears
 * somewhere as text or as a content description. One test covers each package, and each test first
 * clears the DataStore so the pieces see default settings.
 */
package com.caltemex.opentune

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import com.caltemex.opentune.utils.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Every piece of a package composes in its scope, and the texts its files name appear.
@RunWith(RobolectricTestRunner::class)
class SlotPiecesTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * notShown lists the texts named in the source that stay off screen while the settings hold
     * their defaults.
     */
    private fun composesWithItsTexts(pkg: String, notShown: Set<String> = emptySet()) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Clearing the store keeps an earlier test's stored settings from changing what the pieces
        // show.
        runBlocking { context.dataStore.edit { it.clear() } }
        val pieces = piecesOf("com.caltemex.opentune$pkg", javaClass.classLoader!!)
        // A wrong package path would give no pieces and so nothing to check; this stops such a run
        // from passing.
        assertTrue(pieces.isNotEmpty())
        rule.setContent { ComposePieces(pieces) }
        // Searching the unmerged tree finds a label even inside a merged button, and the assertion
        // below names each missing text.
        val missing = (textsOf("com.caltemex.opentune$pkg", context) - notShown).filter { text ->
            rule.onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)
                .fetchSemanticsNodes().isEmpty()
        }
        assertEquals(emptyList<String>(), missing)
    }

    @Test fun root() = composesWithItsTexts("")
    @Test fun component() = composesWithItsTexts(".ui.component")
    @Test fun menu() = composesWithItsTexts(".ui.menu")
    @Test fun player() = composesWithItsTexts(".ui.player")
    @Test fun screens() = composesWithItsTexts(".ui.screens")
    @Test fun artist() = composesWithItsTexts(".ui.screens.artist")
    @Test fun library() = composesWithItsTexts(".ui.screens.library")
    @Test fun playlist() = composesWithItsTexts(".ui.screens.playlist")
    @Test fun search() = composesWithItsTexts(".ui.screens.search")
    // Button 1's custom-URL field shows only once "custom" is its URL source (its default is the song
    // URL).
    @Test fun settings() = composesWithItsTexts(".ui.screens.settings", setOf("Button 1 link"))
}
