/*
 * Composes the three always-on-display choosers: styles in a column, art shapes in a three-column
 * grid and control styles in a row. Each chooser has a test tag, so node queries can be limited to
 * one list. Every setter appends to one shared list, and the final assertion checks that all three
 * taps arrived in order and with the value each setter hands over.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import com.caltemex.opentune.constants.AodArtShape
import com.caltemex.opentune.constants.AodControlStyle
import com.caltemex.opentune.constants.AodStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlwaysOnDisplaySettingsTest {
    @get:Rule
    val rule = createComposeRule()

    // Each list marks only the current item; a tap hands the tapped item to its setter.
    @Test
    fun marksTheCurrentItemAndStoresTheTappedOne() {
        // Typed Any because the setters hand over values of different types.
        val stored = mutableListOf<Any>()
        val styles = AodStyle.entries
        val shapes = AodArtShape.entries
        val controls = AodControlStyle.entries
        rule.setContent {
            Column {
                LazyColumn(Modifier.testTag("styles")) {
                    // Each chooser is given every enum entry and a current value: MINIMAL, CIRCLE
                    // and FULL.
                    items(styles.size) { StylesItemContent(styles, AodStyle.MINIMAL) { stored += it }(this, it) }
                }
                LazyVerticalGrid(GridCells.Fixed(3), Modifier.testTag("shapes")) {
                    items(shapes.size) { ShapesGridItemContent(shapes, AodArtShape.CIRCLE) { stored += it }(this, it) }
                }
                LazyRow(Modifier.testTag("controls")) {
                    items(controls.size) {
                        AlwaysOnDisplaySettingsAodItem(controls, AodControlStyle.FULL) { stored += it }(this, it)
                    }
                }
            }
        }
        listOf("styles" to "Minimal", "shapes" to "Circle", "controls" to "Full").forEach { (list, current) ->
            val inList = hasAnyAncestor(hasTestTag(list))
            // Within each list exactly one node is selected, and the next line checks that it
            // carries the current label.
            rule.onAllNodes(isSelected() and inList).assertCountEquals(1)
            rule.onAllNodes(isSelected() and inList and hasText(current)).assertCountEquals(1)
        }
        // The taps go styles, then shapes, then controls, which fixes the order checked in stored.
        listOf("styles" to "Artwork", "shapes" to "Rounded", "controls" to "None").forEach { (list, label) ->
            rule.onNode(hasText(label) and hasAnyAncestor(hasTestTag(list))).performClick()
        }
        // The style and shape setters hand over the strings shown, while the control setter hands
        // over the enum constant itself.
        assertEquals(listOf("ARTWORK", "ROUNDED", AodControlStyle.NONE), stored)
    }
}
