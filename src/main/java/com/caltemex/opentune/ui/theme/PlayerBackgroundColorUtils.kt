/*
 * Colours for the player's background, under which its light text must stay readable.
 */
package com.caltemex.opentune.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object PlayerBackgroundColorUtils {
    // Neither washed out nor glaring, and dark enough for white text.
    fun ensureComfortableColor(color: Color): Color {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(color.toArgb(), hsv)
        hsv[1] = hsv[1].coerceIn(0.25f, 0.75f)
        hsv[2] = hsv[2].coerceIn(0.25f, 0.6f)
        return Color(android.graphics.Color.HSVToColor(hsv))
    }

    // Top to bottom: the colour, fading through a darker shade into near black.
    fun buildColoringStops(color: Color): Array<Pair<Float, Color>> =
        arrayOf(
            0f to color,
            0.55f to lerp(color, Color.Black, 0.4f),
            1f to Color.Black.copy(alpha = 0.85f),
        )
}
