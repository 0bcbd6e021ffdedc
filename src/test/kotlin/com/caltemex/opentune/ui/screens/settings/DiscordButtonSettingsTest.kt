/*
 * Drives the Discord activity-button settings in a Compose test and checks that each change
 * reaches the app's DataStore. Preferences are cleared first so every key starts absent, and the
 * settings composable is rendered inside one LazyColumn item. After each click or edit,
 * waitForStored polls the stored value until the write lands. Nodes are found by their visible
 * text, so the expected strings are the screen's defaults and labels.
 */
package com.caltemex.opentune.ui.screens.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.caltemex.opentune.constants.discordActivityButton1EnabledKey
import com.caltemex.opentune.constants.discordActivityButton1LabelKey
import com.caltemex.opentune.constants.discordActivityButton1UrlSourceKey
import com.caltemex.opentune.utils.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The Discord activity-button settings persist through rememberPreference.
@RunWith(RobolectricTestRunner::class)
class DiscordButtonSettingsTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Polls the DataStore's current snapshot until key holds value; waitUntil fails the test if
     * that does not happen within its default timeout.
     */
    private fun <T> waitForStored(key: Preferences.Key<T>, value: T) =
        rule.waitUntil { runBlocking { context.dataStore.data.first()[key] } == value }

    @Test
    fun switchUrlSourceAndLabelPersist() {
        runBlocking { context.dataStore.edit { it.clear() } }
        rule.setContent { MaterialTheme { LazyColumn { item(content = ComposableSingletonsDiscordExperimentalKt.items) } } }

        // Button 1's source menu: "Custom URL" stores "custom" and brings up its custom-URL field.
        rule.onNodeWithText("Button 1 link").assertDoesNotExist()
        // With nothing stored, the source menu shows songurl, and this click opens it.
        rule.onNodeWithText("songurl").performClick()
        rule.onNodeWithText("Custom URL").performClick()
        waitForStored(discordActivityButton1UrlSourceKey, "custom")
        rule.onNodeWithText("Button 1 link").assertExists()

        // The label: Save stores the edited text, Reset the default.
        rule.onAllNodesWithText("Edit").onFirst().performClick()
        rule.onNode(hasSetTextAction() and hasText("Listen on YouTube Music")).performTextReplacement("Hear it with me")
        rule.onNodeWithText("Save").performClick()
        waitForStored(discordActivityButton1LabelKey, "Hear it with me")
        rule.onAllNodesWithText("Edit").onFirst().performClick()
        rule.onNodeWithText("Reset").performClick()
        waitForStored(discordActivityButton1LabelKey, "Listen on YouTube Music")

        // Switching button 1 off stores it and hides its settings.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        waitForStored(discordActivityButton1EnabledKey, false)
        rule.onNodeWithText("Button 1 label").assertDoesNotExist()
    }
}
