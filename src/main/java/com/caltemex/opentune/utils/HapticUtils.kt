/*
 * Gives composables a HapticManager bound to the hosting View and an enabled flag.
 */
package com.caltemex.opentune.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * Remembers a HapticManager instance for the current View.
 */
@Composable
fun rememberHaptic(enabled: Boolean = true): HapticManager {
    val view = LocalView.current
    // Keyed on both values, so a new manager is built only when either changes.
    return remember(view, enabled) { HapticManager(view, enabled) }
}
