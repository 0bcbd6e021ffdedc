/*
 * Shows one entry of a similar-recommendations list. The item at the given index is forwarded to
 * YouTubeGridItemWrapper together with the current media metadata, the isPlaying flag, navigation,
 * player connection, menu state, haptics and coroutine scope. This setup matches the home page
 * section item; only the source of items differs.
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

class SimilarRecommendationsSectionItem(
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
     * The index must be inside items, or items[index] throws. The item's metadata is read from
     * metadataMap by item.id and is null when absent.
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
