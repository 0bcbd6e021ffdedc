/*
 * Checks that rememberHaptic's manager maps every HapticType to its Android haptic constant and
 * performs nothing once haptics are off. Robolectric's shadow view records the last haptic
 * feedback performed on the composition's view, and each perform call is checked against it. The
 * enabled flag is snapshot state, so changing it recomposes the content and reassigns haptic to
 * the manager built for the new value.
 */
package com.caltemex.opentune.utils

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HapticTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun rememberedManagerPerformsEachTypeOnlyWhenEnabled() {
        var enabled by mutableStateOf(true)
        lateinit var haptic: HapticManager
        lateinit var view: View
        compose.setContent {
            haptic = rememberHaptic(enabled)
            view = LocalView.current
        }
        val expected = mapOf(
            HapticType.Click to HapticFeedbackConstants.VIRTUAL_KEY,
            HapticType.ToggleOn to HapticFeedbackConstants.TOGGLE_ON,
            HapticType.ToggleOff to HapticFeedbackConstants.TOGGLE_OFF,
            HapticType.Confirm to HapticFeedbackConstants.CONFIRM,
            HapticType.Reject to HapticFeedbackConstants.REJECT,
            HapticType.LongPress to HapticFeedbackConstants.LONG_PRESS,
            HapticType.Keyboard to HapticFeedbackConstants.KEYBOARD_TAP,
            HapticType.SegmentTick to HapticFeedbackConstants.SEGMENT_TICK,
            HapticType.SegmentFrequentTick to HapticFeedbackConstants.SEGMENT_FREQUENT_TICK,
            HapticType.DragStart to HapticFeedbackConstants.DRAG_START,
            HapticType.GestureEnd to HapticFeedbackConstants.GESTURE_END,
        )
        // Fails when a HapticType is added without an entry here, so the loop below covers every
        // type.
        assertEquals(HapticType.entries.toSet(), expected.keys)
        expected.forEach { (type, constant) ->
            haptic.perform(type)
            assertEquals(type.name, constant, shadowOf(view).lastHapticFeedbackPerformed())
        }

        // Turning haptics off gives a new manager that performs nothing.
        enabled = false
        compose.waitForIdle()
        haptic.perform(HapticType.Confirm)
        // mapOf keeps insertion order, so GESTURE_END is the last constant from the loop; it still
        // being last shows that Confirm did nothing.
        assertEquals(HapticFeedbackConstants.GESTURE_END, shadowOf(view).lastHapticFeedbackPerformed())
    }
}
