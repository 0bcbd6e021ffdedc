/*
 * Fills a dropdown menu's column with one entry per playlist sort order. Each entry shows a
 * localized label and a radio-button icon that is checked only for the current sortType. It also
 * gets a click handler built by SortTypeItemClickLambda from the change callback, that entry's
 * type and the shared menuExpanded state. Its invoke takes the menu column's ColumnScope, so menu
 * content calls it with its own scope.
 */
package com.caltemex.opentune.ui.screens.library

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.caltemex.opentune.R
import com.caltemex.opentune.constants.PlaylistSortType

/**
 * sortType is a fixed value, so the checked mark moves only when the caller builds a new instance
 * with the new type; menuExpanded is the same state object in every item's click handler.
 */
class SortTypeMenuLambda(
    private val onSortTypeChange: (PlaylistSortType) -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val sortType: PlaylistSortType,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {

        // values() yields constants in declaration order, so the menu lists sort types in that
        // order. A new PlaylistSortType constant makes the when below non-exhaustive, so
        // compilation fails until the constant gets a label.
        PlaylistSortType.values().forEach { type ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = when (type) {
                            PlaylistSortType.CREATE_DATE -> stringResource(R.string.sort_by_create_date)
                            PlaylistSortType.NAME -> stringResource(R.string.sort_by_name)
                            PlaylistSortType.SONG_COUNT -> stringResource(R.string.sort_by_song_count)
                            PlaylistSortType.LAST_UPDATED -> stringResource(R.string.sort_by_last_updated)
                            PlaylistSortType.CUSTOM -> stringResource(R.string.sort_by_custom)
                        },
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                    )
                },
                onClick = SortTypeItemClickLambda(onSortTypeChange, type, menuExpanded),
                trailingIcon = {
                    Icon(
                        painter = painterResource(
                            if (sortType == type) R.drawable.radio_button_checked else R.drawable.radio_button_unchecked
                        ),
                        contentDescription = null
                    )
                }
            )
        }
    }
}
