/*
 * Shows one entry of a home page section in a lazy list. The item at the given index, together
 * with the shared playback state, navigation, menu, haptic and coroutine handles, is passed on to
 * YouTubeGridItemWrapper. Metadata for the entry comes from metadataMap under the item's id, and
 * an id with no entry passes null.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import com.caltemex.opentune.innertube.models.YTItem
import com.caltemex.opentune.models.ItemMetadata
import com.caltemex.opentune.models.MediaMetadata
import com.caltemex.opentune.playback.PlayerConnection
import com.caltemex.opentune.ui.component.MenuState
import kotlinx.coroutines.CoroutineScope

class HomePageSectionContentItem(
    val items: List<YTItem>,
    val mediaMetadata: MediaMetadata?,
    val isPlaying: Boolean,
    val navController: NavController,
    val playerConnection: PlayerConnection,
    val menuState: MenuState,
    val haptic: HapticFeedback,
    val coroutineScope: CoroutineScope,
    val metadataMap: Map<String, ItemMetadata>,

) {
    /**
     * The index must be within the bounds of items, otherwise items[index] throws.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ){val item = items[index]
        YouTubeGridItemWrapper(
            item = item,
            mediaMetadata = mediaMetadata,
            isPlaying = isPlaying,
            navController = navController,
            playerConnection = playerConnection,
            menuState = menuState,
            haptic = haptic,
            coroutineScope = coroutineScope,
            itemMetadata = metadataMap[item.id],
        )
    }
}
