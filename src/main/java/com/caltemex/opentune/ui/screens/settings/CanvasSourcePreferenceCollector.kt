/*
 * Maps each DataStore Preferences snapshot to a CanvasSource and emits it to the wrapped
 * collector, suspending until that collector accepts it.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences

import com.caltemex.opentune.constants.CanvasSource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects CanvasSource preference from DataStore
 */
private class CanvasSourcePreferenceCollector(
    private val collector: FlowCollector<CanvasSource>,
    private val key: Preferences.Key<String>,
    private val defaultValue: CanvasSource,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key or an unknown name (valueOf throws, caught) gives defaultValue rather than
        // an error.
        val source = value[key]?.let {
            runCatching { CanvasSource.valueOf(it) }.getOrNull()
        } ?: defaultValue
        collector.emit(source)
    }
}
