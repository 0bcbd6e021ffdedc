/*
 * Names the semantic kinds of haptic feedback as eleven fixed constants without data or behavior.
 */
package com.caltemex.opentune.utils

/**
 * Tipos de feedback háptico con fines semánticos.
 */
enum class HapticType {
    Click,
    ToggleOn,
    ToggleOff,
    Confirm,
    Reject,
    LongPress,
    Keyboard,
    SegmentTick,
    SegmentFrequentTick,
    DragStart,
    GestureEnd
}
