/*
 * Renders the log viewer's file-private row class for two log entries in a LazyColumn, then checks
 * the rows' text and what a tap copies. The row is built through reflection with the entries, the
 * composition's clipboard and a coroutine scope. The clipboard is captured from the composition,
 * so the test reads the same one the row writes to.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.caltemex.opentune.utils.LogEntry
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Suppress("DEPRECATION")
class LogEntryListItemTest {
    @get:Rule
    val rule = createComposeRule()

    // The log viewer's file-private row class shows each entry; a tap copies its line.
    @Test
    fun rowShowsTheEntryAndCopiesItOnTap() {
        val entries = listOf(
            LogEntry("09:30:00", "INFO", "Update check scheduled"),
            LogEntry("09:30:02", "WARN", "Update feed answered 404"),
        )
        lateinit var clipboard: ClipboardManager
        rule.setContent {
            clipboard = LocalClipboardManager.current
            // Built inside setContent because rememberCoroutineScope needs a composition; the
            // constructor takes entries, clipboard and scope in that order.
            val row = Class.forName("com.caltemex.opentune.ui.screens.settings.LogEntryListItem")
                .declaredConstructors.single().apply { isAccessible = true }
                .newInstance(entries, clipboard, rememberCoroutineScope())
            val invoke = row.javaClass.methods.single { it.name == "invoke" }
            // The composable invoke as compiled: (scope, index, composer, changed bits).
            LazyColumn { items(entries.size) { invoke.invoke(row, this, it, currentComposer, 0) } }
        }
        rule.onNodeWithText("Update check scheduled").assertExists()
        rule.onNodeWithText("Update feed answered 404").performClick()
        // The copy may run on the passed scope, so the test waits for idle before reading the
        // clipboard.
        rule.waitForIdle()
        assertEquals("09:30:02 WARN Update feed answered 404", clipboard.getText()?.text)
    }
}
