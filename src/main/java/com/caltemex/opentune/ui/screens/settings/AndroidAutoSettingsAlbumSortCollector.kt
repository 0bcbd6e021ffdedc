/*
 * Maps each Preferences snapshot to an AlbumSortType and forwards it downstream, parsing the enum
 * name stored under key.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences
import com.caltemex.opentune.constants.AlbumSortType
import kotlinx.coroutines.flow.FlowCollector

class AndroidAutoSettingsAlbumSortCollector<T>(
    private val collector: FlowCollector<AlbumSortType>,
    private val key: Preferences.Key<String>,
    private val defaultValue: AlbumSortType,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[key]?.let {
                // An unknown stored name is caught and replaced by defaultValue, as is a key with
                // no value at all.
                try {
                    AlbumSortType.valueOf(it)
                } catch (_: IllegalArgumentException) {
                    defaultValue
                }
            } ?: defaultValue
        )
    }
}
