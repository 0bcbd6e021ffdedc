/*
 * Applied to a MutablePreferences, it stores the enum's constant name under the string key, the
 * form the style collectors read back with valueOf.
 */
package com.caltemex.opentune.ui.player

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class ThumbnailEnumPreferenceWriter(
    private val key: Preferences.Key<String>,
    private val value: Enum<*>,
) : (MutablePreferences) -> Unit {
    override fun invoke(preferences: MutablePreferences) {
        preferences[key] = value.name
    }
}
