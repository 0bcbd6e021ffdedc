/*
 * A song row: thumbnail box, title and artist names, then the caller's trailing content. The
 * active song has its title in the primary colour and, while it plays, the round play badge.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R
import com.caltemex.opentune.db.entities.Song
import com.caltemex.opentune.models.ItemMetadata

/**
 * isSelected shades the row and reports it as selected to accessibility services. isActive colours
 * the title, and the play badge shows only while isActive and isPlaying are both true.
 * trailingContent defaults to a ready-made piece from ComposableSingletonsItemsKt.
 */
@Composable
fun SongListItem(
    song: Song,
    modifier: Modifier = Modifier,
    showInLibraryIcon: Boolean = false,
    itemMetadata: ItemMetadata? = null,
    isSelected: Boolean = false,
    isActive: Boolean = false,
    isPlaying: Boolean = false,
    showArrowIcon: Boolean = false,
    trailingContent: @Composable RowScope.() -> Unit = ComposableSingletonsItemsKt.emptyTrailingContent,
) {
    // semantics and background come before padding, so the selected colour fills the padded area
    // too and the whole row reports its selected state.
    Row(
        modifier = modifier
            .semantics { selected = isSelected }
            .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge fades in and out with isActive && isPlaying; for example, an active song that
        // is paused hides it.
        ItemThumbnail {
            // Qualified: the Row's or Column's own overload can't be called from inside the thumbnail.
            androidx.compose.animation.AnimatedVisibility(
                visible = isActive && isPlaying,
                enter = fadeIn(),
                exit = fadeOut(),
                content = ComposableSingletonsItemsKt.songPlayBadge,
            )
        }
        // The title and artist column takes the width left between the thumbnail and the trailing
        // items.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            // Color.Unspecified lets an inactive song's title fall back to the ambient content
            // colour.
            Text(
                text = song.title,
                color = if (isActive) MaterialTheme.colorScheme.primary else Color.Unspecified,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Rows of local songs mark them as kept in the library.
                if (showInLibraryIcon) {
                    Icon(
                        painter = painterResource(R.drawable.music_note),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 4.dp).size(14.dp),
                    )
                }
                // Names are joined with ", ", joinToString's default separator: artists A and B
                // give "A, B", and an empty list gives an empty line.
                Text(
                    text = song.artists.joinToString { it.name },
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (showArrowIcon) {
            // The back arrow, turned by 180°, points the opposite way.
            Icon(
                painter = painterResource(R.drawable.arrow_back),
                contentDescription = null,
                modifier = Modifier.rotate(180f),
            )
        }
        // The caller's content comes last and runs in the row's scope, so it can use RowScope
        // modifiers such as weight or align.
        trailingContent()
    }
}
