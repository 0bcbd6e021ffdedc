/*
 * One row of a Spotify track list: a leading slot, the track's name and artists, and trailing
 * content. The active track's name takes the primary colour; paused, it also shows a play badge.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R
import com.caltemex.opentune.spotify.models.SpotifyTrack

// showLikeState has nothing to show: a Spotify track carries no like state here.
@Composable
fun SpotifyTrackListItem(
    track: SpotifyTrack,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    showIndex: Int? = null,
    showLikeState: Boolean = false,
    isActive: Boolean = false,
    isPaused: Boolean = false,
    noPlays: Boolean = false,
    trailingContent: @Composable RowScope.() -> Unit = {},
) {
    Row(
        // A track that can't be played is dimmed.
        modifier = modifier.height(64.dp).padding(horizontal = 16.dp).alpha(if (noPlays) 0.5f else 1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Leading(leadingContent, showIndex, showPlayBadge = isActive && isPaused)
        Column(Modifier.weight(1f)) {
            Text(
                text = track.name,
                color = if (isActive) MaterialTheme.colorScheme.primary else Color.Unspecified,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = track.artists.joinToString { it.name },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        trailingContent()
    }
}

// Out of the row's scope, so AnimatedVisibility is the plain one.
@Composable
private fun Leading(content: (@Composable () -> Unit)?, index: Int?, showPlayBadge: Boolean) {
    Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
        when {
            content != null -> content()
            index != null -> Text(index.toString(), style = MaterialTheme.typography.labelLarge)
            else -> Icon(painterResource(R.drawable.music_note), null)
        }
        AnimatedVisibility(visible = showPlayBadge, content = ComposableSingletonsItemsKt.smallIconPlayBadge)
    }
}
