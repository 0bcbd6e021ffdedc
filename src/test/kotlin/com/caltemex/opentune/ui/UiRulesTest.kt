/*
 * Checks the player background colour helpers. ensureComfortableColor must pull white, yellow,
 * mid-grey and black into saturation 0.24 to 0.76 and value 0.24 to 0.61. buildColoringStops must
 * give three stops at 0, 0.55 and 1, with the input colour first.
 */
package com.caltemex.opentune.ui

import android.graphics.Color.colorToHSV
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.caltemex.opentune.ui.theme.PlayerBackgroundColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiRulesTest {
    // Glaring, washed-out and black palettes all come out readable under light text.
    @Test
    fun playerBackgroundColourStaysInTheComfortableRange() {
        listOf(Color.White, Color.Yellow, Color(0xFF808080), Color.Black).forEach { color ->
            val hsv = FloatArray(3).also { colorToHSV(PlayerBackgroundColorUtils.ensureComfortableColor(color).toArgb(), it) }
            // The message carries the input colour and its HSV result, so a failure shows which
            // colour left the range.
            assertTrue("$color -> ${hsv.toList()}", hsv[1] in 0.24f..0.76f && hsv[2] in 0.24f..0.61f)
        }
        val stops = PlayerBackgroundColorUtils.buildColoringStops(Color.Red)
        assertEquals(listOf(0f, 0.55f, 1f), stops.map { it.first })
        assertEquals(Color.Red, stops.first().second)
    }
}
