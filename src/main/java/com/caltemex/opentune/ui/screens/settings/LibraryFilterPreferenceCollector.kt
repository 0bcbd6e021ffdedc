/*
 * Turns each DataStore Preferences snapshot into a LibraryFilter and passes it on to the wrapped
 * collector, one value per snapshot.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences

import com.caltemex.opentune.constants.LibraryFilter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects LibraryFilter preference from DataStore
 */
private class LibraryFilterPreferenceCollector(
    private val collector: FlowCollector<LibraryFilter>,
    private val key: Preferences.Key<String>,
    private val defaultValue: LibraryFilter,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key or a stored name that matches no constant (valueOf throws, caught as null)
        // both yield defaultValue.
        val filter = value[key]?.let {
            runCatching { LibraryFilter.valueOf(it) }.getOrNull()
        } ?: defaultValue
        collector.emit(filter)
    }
}
