/*
 * Maps each Preferences snapshot to an ArtistSortType and forwards it downstream, parsing the enum
 * name stored under key.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences
import com.caltemex.opentune.constants.ArtistSortType
import kotlinx.coroutines.flow.FlowCollector

class AndroidAutoSettingsArtistSortCollector<T>(
    private val collector: FlowCollector<ArtistSortType>,
    private val key: Preferences.Key<String>,
    private val defaultValue: ArtistSortType,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[key]?.let {
                // Both a missing key and a stored name matching no ArtistSortType constant end up
                // emitting defaultValue, so downstream always receives a value.
                try {
                    ArtistSortType.valueOf(it)
                } catch (_: IllegalArgumentException) {
                    defaultValue
                }
            } ?: defaultValue
        )
    }
}
