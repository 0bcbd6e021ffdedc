/*
 * Checks under Robolectric that launching MainActivity shows the app name as text and four top-bar
 * icons, each found by its content description. assertExists only needs each node to be in the
 * tree, not to be displayed.
 */
package com.caltemex.opentune

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheAppNameAndTheTopBarIcons() {
        rule.onNodeWithText("Music Player").assertExists()
        listOf("History", "Stats", "New releases", "Settings").forEach {
            rule.onNodeWithContentDescription(it).assertExists()
        }
    }
}
