/*
 * Turns each DataStore Preferences snapshot into a PlayerDesignStyle value and passes it
 * downstream, so a flow of preferences can be collected straight into a flow of design styles.
 */
package com.caltemex.opentune.ui.player

import androidx.datastore.preferences.core.Preferences

import com.caltemex.opentune.constants.PlayerDesignStyle

import kotlinx.coroutines.flow.FlowCollector

class ThumbnailDesignStyleCollector<T>(
    private val collector: FlowCollector<Enum<*>>,
    private val key: Preferences.Key<String>,
    private val defaultValue: Enum<*>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as null, which also gives the default.
        val styleName = value[key]
        // Unknown stored names fall back to the default style.
        val enumValue = if (styleName != null) {
            try {
                // valueOf matches constant names exactly, including case.
                PlayerDesignStyle.valueOf(styleName)
            } catch (e: IllegalArgumentException) {
                defaultValue
            }
        } else {
            defaultValue
        }
        collector.emit(enumValue)
    }
}
