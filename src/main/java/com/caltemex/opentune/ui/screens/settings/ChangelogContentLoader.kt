/*
 * Holds the changelog screen's five Compose state holders and passes them to the top-level
 * loadContent in a fixed order when invoked.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.runtime.MutableState

import com.caltemex.opentune.constants.UpdateChannel
import com.caltemex.opentune.utils.NightlyInfo
import com.caltemex.opentune.utils.ReleaseInfo

private class ChangelogContentLoader(
    private val updateChannel: MutableState<UpdateChannel>,
    private val nightlyInfo: MutableState<NightlyInfo?>,
    private val error: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val releases: MutableState<List<ReleaseInfo>>
) {

    /**
     * This is a suspending call, so it must run inside a coroutine. The same holder objects are
     * passed each time, so any writes loadContent makes reach whatever reads them.
     */
    suspend operator fun invoke() {

        loadContent(
            updateChannel,
            nightlyInfo,
            error,
            isLoading,
            releases
        )
    }
}
