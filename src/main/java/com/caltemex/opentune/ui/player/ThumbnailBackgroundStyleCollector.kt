package com.caltemex.opentune.ui.player

import androidx.datastore.preferences.core.Preferences

import com.caltemex.opentune.constants.PlayerBackgroundStyle

import kotlinx.coroutines.flow.FlowCollector

class ThumbnailBackgroundStyleCollector<T>(
    private val collector: FlowCollector<Enum<*>>,
    private val key: Preferences.Key<String>,
    private val defaultValue: Enum<*>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val styleName = value[key]
        // Unknown stored names fall back to the default style.
        val enumValue = if (styleName != null) {
            try {
                PlayerBackgroundStyle.valueOf(styleName)
            } catch (e: IllegalArgumentException) {
                defaultValue
            }
        } else {
            defaultValue
        }
        collector.emit(enumValue)
    }
}
