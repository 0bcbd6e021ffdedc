/*
 * Fills a dropdown with one entry per SongSortType constant, each labelled from a string resource.
 * A filled or empty radio icon shows whether that constant equals the current sortType. Clicking
 * an entry hands the click to a SortTypeItemClick built from the change callback, that constant
 * and the menuExpanded state.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.caltemex.opentune.R
import com.caltemex.opentune.constants.SongSortType

/**
 * sortType is fixed when the object is built, so the radio marks only change when a new instance
 * is made with the new value.
 */
internal class SortHeaderMenuContent(
    private val onSortTypeChange: (SongSortType) -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val sortType: SongSortType
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Entries appear in the order the enum constants are declared; reordering them reorders
        // the menu.
        SongSortType.values().forEach { type ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = stringResource(
                            when (type) {
                                // The when has no else branch, so a new SongSortType constant
                                // stops the build until it is given a label here.
                                SongSortType.CREATE_DATE -> R.string.sort_by_create_date
                                SongSortType.NAME -> R.string.sort_by_name
                                SongSortType.ARTIST -> R.string.sort_by_artist
                                SongSortType.PLAY_TIME -> R.string.sort_by_play_time
                            }
                        ),
                        fontSize = androidx.compose.ui.unit.TextUnit(
                            value = 16f,
                            type = androidx.compose.ui.unit.TextUnitType.Sp
                        ),
                        fontWeight = FontWeight.Normal
                    )
                },
                onClick = SortTypeItemClick(onSortTypeChange, type, menuExpanded),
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
