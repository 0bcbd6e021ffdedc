/*
 * Renders a playlist row that the user can drag to a new position, using the sh.calvin.reorderable
 * library. The row is wrapped in ReorderableItem, which is registered with the shared
 * ReorderableLazyListState under the playlist's id. A drag-handle modifier is created from the
 * reorderable item scope and passed to LibraryPlaylistListItem with drag mode switched on.
 */
package com.caltemex.opentune.ui.screens.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.caltemex.opentune.db.entities.Playlist
import com.caltemex.opentune.ui.component.LibraryPlaylistListItem
import com.caltemex.opentune.ui.component.MenuState
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

class ReorderablePlaylistItemsLambda(
    private val items: List<Playlist>,
    private val reorderableState: ReorderableLazyListState,
    private val navController: NavController,
    private val menuState: MenuState,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // As in the plain row, the index must be within the list's bounds or the lookup throws.
        val item = items[index]

        // The key should equal the key the enclosing lazy list gives this item, since the
        // reorderable state tracks dragged items by key; using item.id ties the two together.
        scope.ReorderableItem(
            state = reorderableState,
            key = item.id,
        ) { isDragging ->
            val reorderableItemScope = this
            // draggableHandle exists only on the reorderable item scope, so it has to be made
            // inside this lambda, and a drag begins only from the element that carries it.
            val dragHandleModifier = with(reorderableItemScope) {
                Modifier.draggableHandle()
            }

            // isDragMode is always true here, which tells the row to show its drag layout and take
            // the handle modifier.
            LibraryPlaylistListItem(
                navController = navController,
                menuState = menuState,
                coroutineScope = coroutineScope,
                playlist = item,
                modifier = with(scope) { Modifier.padding(horizontal = 16.dp).animateItem() },
                isDragMode = true,
                dragHandleModifier = dragHandleModifier,
            )
        }
    }
}
