/*
 * Renders one playlist row of a lazy list; the list calls it with the item scope and the index.
 * The index picks a playlist from the
 * captured list, and that playlist is handed to LibraryPlaylistListItem together with the
 * navigation, menu and coroutine handles.
 */
package com.caltemex.opentune.ui.screens.library

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.caltemex.opentune.db.entities.Playlist
import com.caltemex.opentune.ui.component.LibraryPlaylistListItem
import com.caltemex.opentune.ui.component.MenuState
import kotlinx.coroutines.CoroutineScope

class PlaylistItemsLambda(
    private val items: List<Playlist>,
    private val navController: NavController,
    private val menuState: MenuState,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie in 0 until items.size, or this lookup throws
        // IndexOutOfBoundsException, so the lazy list's item count must come from this same list.
        val item = items[index]

        // animateItem is a LazyItemScope extension, so the modifier is built inside the item
        // scope; it animates the row when its position changes.
        LibraryPlaylistListItem(
            navController = navController,
            menuState = menuState,
            coroutineScope = coroutineScope,
            playlist = item,
            modifier = with(scope) { Modifier.padding(horizontal = 16.dp).animateItem() },
        )
    }
}
