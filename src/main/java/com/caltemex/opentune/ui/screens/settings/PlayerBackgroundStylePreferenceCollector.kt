/*
 * Reads the PlayerBackgroundStyle setting from each DataStore Preferences snapshot and forwards
 * one resolved value per snapshot to the wrapped collector.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences

import com.caltemex.opentune.constants.PlayerBackgroundStyle

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects PlayerBackgroundStyle preference from DataStore
 */
private class PlayerBackgroundStylePreferenceCollector(
    private val collector: FlowCollector<PlayerBackgroundStyle>,
    private val key: Preferences.Key<String>,
    private val defaultValue: PlayerBackgroundStyle,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The value is stored as the constant name; if that name is absent or no longer matches,
        // the exception from valueOf is swallowed and defaultValue is emitted.
        val style = value[key]?.let {
            runCatching { PlayerBackgroundStyle.valueOf(it) }.getOrNull()
        } ?: defaultValue
        collector.emit(style)
    }
}
