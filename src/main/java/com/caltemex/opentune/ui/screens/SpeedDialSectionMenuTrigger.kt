/*
 * A no-argument callback for a speed dial song. Calling it gives long-press haptic feedback and
 * then asks menuState to show a SongMenu for that song, with metadata looked up by the song's id.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavController
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.models.ItemMetadata
import com.caltemex.opentune.ui.component.MenuState
import com.caltemex.opentune.ui.menu.SongMenu

class SpeedDialSectionMenuTrigger(
    val haptic: HapticFeedback,
    val menuState: MenuState,
    val metadataMap: Map<String, ItemMetadata>,
    val song: Song,
    val navController: NavController,

): Function0<Unit> {
    override fun invoke(){
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        menuState.show {
            SongMenu(
                originalSong = song,
                navController = navController,
                onDismiss = remember(menuState) { menuState::dismiss },
                mediaMetadata = metadataMap[song.id],
            )
        }
    }
}
