/*
 * Maps each Preferences snapshot to a SongSortType and forwards it downstream, parsing the enum
 * name stored under key.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences
import com.caltemex.opentune.constants.SongSortType
import kotlinx.coroutines.flow.FlowCollector

class AndroidAutoSettingsSongSortCollector<T>(
    private val collector: FlowCollector<SongSortType>,
    private val key: Preferences.Key<String>,
    private val defaultValue: SongSortType,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[key]?.let {
                // A stored name matching no constant falls back to defaultValue instead of
                // throwing; a missing key also yields defaultValue.
                try {
                    SongSortType.valueOf(it)
                } catch (_: IllegalArgumentException) {
                    defaultValue
                }
            } ?: defaultValue
        )
    }
}
