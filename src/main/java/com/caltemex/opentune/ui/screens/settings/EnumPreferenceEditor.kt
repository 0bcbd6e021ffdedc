/*
 * Writes an enum preference into MutablePreferences as its constant name, the same string form
 * that the preference collectors parse back with valueOf.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Edits enum preference in DataStore
 */
private class EnumPreferenceEditor(
    private val key: Preferences.Key<String>,
    private val value: Enum<*>,
) : (MutablePreferences) -> Unit {
    override fun invoke(preferences: MutablePreferences) {
        preferences[key] = value.name
    }
}
