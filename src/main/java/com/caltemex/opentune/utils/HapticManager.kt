/*
 * Performs the app's semantic haptic kinds as the platform's haptic feedback on one View.
 */
package com.caltemex.opentune.utils

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * The enabled flag is a val, so it stays fixed for the life of an instance, and a changed haptics
 * setting only takes effect through a new HapticManager.
 */
class HapticManager(
    private val view: View,
    private val enabled: Boolean,
) {
    /**
     * Maps each HapticType to one platform HapticFeedbackConstants value and hands it to the view.
     */
    fun perform(type: HapticType) {
        // The user's haptics setting: off means no feedback at all.
        if (!enabled) return
        // The Boolean that performHapticFeedback returns is dropped, so callers never learn
        // whether the feedback was played.
        view.performHapticFeedback(
            when (type) {
                HapticType.Click -> HapticFeedbackConstants.VIRTUAL_KEY
                HapticType.ToggleOn -> HapticFeedbackConstants.TOGGLE_ON
                HapticType.ToggleOff -> HapticFeedbackConstants.TOGGLE_OFF
                HapticType.Confirm -> HapticFeedbackConstants.CONFIRM
                HapticType.Reject -> HapticFeedbackConstants.REJECT
                HapticType.LongPress -> HapticFeedbackConstants.LONG_PRESS
                HapticType.Keyboard -> HapticFeedbackConstants.KEYBOARD_TAP
                HapticType.SegmentTick -> HapticFeedbackConstants.SEGMENT_TICK
                HapticType.SegmentFrequentTick -> HapticFeedbackConstants.SEGMENT_FREQUENT_TICK
                HapticType.DragStart -> HapticFeedbackConstants.DRAG_START
                HapticType.GestureEnd -> HapticFeedbackConstants.GESTURE_END
            },
        )
    }
}
