/*
 * Stores an enum's name under key during a DataStore edit, the text form the album sort collector
 * parses back with valueOf.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class AndroidAutoSettingsAlbumSortSetter(
    private val key: Preferences.Key<String>,
    private val value: Enum<*>,
) : (MutablePreferences) -> Unit {
    override fun invoke(preferences: MutablePreferences) {
        preferences[key] = value.name
    }
}
