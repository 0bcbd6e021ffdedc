/*
 * Turns each stored preferences snapshot into an UpdateChannel and passes it on to the wrapped
 * collector, so every upstream emission yields exactly one downstream value.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.datastore.preferences.core.Preferences

import com.caltemex.opentune.constants.UpdateChannel
import com.caltemex.opentune.constants.updateChannelKey

import kotlinx.coroutines.flow.FlowCollector

internal class ChangelogChannelCollector(
    private val collector: FlowCollector<UpdateChannel>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Missing or unknown stored values fall back to the stable channel
        collector.emit(runCatching {
            // valueOf throws for a name that matches no constant, and runCatching turns that into
            // STABLE. The downstream emit sits outside the catch, so its failures still propagate.
            UpdateChannel.valueOf(
                value[updateChannelKey] ?: return@runCatching UpdateChannel.STABLE
            )
        }.getOrDefault(UpdateChannel.STABLE))
    }
}
