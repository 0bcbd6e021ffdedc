/*
 * Resolves the NavigationTab setting from each Preferences snapshot and emits it downstream, so
 * the tab value never arrives as null.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects NavigationTab preference from DataStore
 */
private class NavigationTabPreferenceCollector(
    private val collector: FlowCollector<NavigationTab>,
    private val key: Preferences.Key<String>,
    private val defaultValue: NavigationTab
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val tab = value[key]?.let {
            // Unknown or absent names fall back to defaultValue.
            runCatching { NavigationTab.valueOf(it) }.getOrNull()
        } ?: defaultValue
        collector.emit(tab)
    }
}
