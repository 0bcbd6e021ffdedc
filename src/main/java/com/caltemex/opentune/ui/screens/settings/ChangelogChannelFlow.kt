/*
 * Exposes a preferences flow as a flow of update channels. Each collect call collects the upstream
 * afresh through a new ChangelogChannelCollector.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences

import com.caltemex.opentune.constants.UpdateChannel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ChangelogChannelFlow(
    private val upstream: Flow<Preferences>
) : Flow<UpdateChannel> {

    override suspend fun collect(collector: FlowCollector<UpdateChannel>) {
        upstream.collect(
            ChangelogChannelCollector(collector)
        )
    }
}
