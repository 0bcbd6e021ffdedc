package com.caltemex.opentune.ui.screens.library

import androidx.compose.runtime.MutableState
import com.caltemex.opentune.constants.PlaylistSortType

// A click on one entry of the playlist sort menu: sort by its type and close the menu.
class SortTypeItemClickLambda(
    private val onSortTypeChange: (PlaylistSortType) -> Unit,
    private val type: PlaylistSortType,
    private val menuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onSortTypeChange(type)
        menuExpanded.value = false
    }
}
