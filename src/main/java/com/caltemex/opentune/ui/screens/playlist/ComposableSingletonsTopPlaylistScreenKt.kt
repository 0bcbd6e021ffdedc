/*
 * Holds fixed pieces of Compose UI for a playlist screen as reusable values: icons, labels, a
 * centered thumbnail icon and an empty-playlist placeholder. Each lambda takes no arguments and
 * reads only resources and the current theme, so one shared instance can be passed into any
 * matching content slot. The receiver type of each field decides where it may be invoked.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

object ComposableSingletonsTopPlaylistScreenKt {

    /**
     * Needs a RowScope receiver, so it can only be invoked from a row-scoped content slot; the
     * description lets screen readers announce the icon.
     */
    internal var shuffleIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.shuffle),
            contentDescription = stringResource(R.string.shuffle),
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Uses the platform android.R string, so the label comes from the system's localized text
     * rather than the app's resources.
     */
    internal var cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }

    internal var okButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    /**
     * A null contentDescription marks the icon as decorative, so nearby text or the caller must
     * provide the accessible label.
     */
    internal var searchIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.search),
            contentDescription = null,
        )
    }

    internal var searchTitleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.search),
            style = MaterialTheme.typography.titleLarge
        )
    }

    internal var moreVertIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }

    /**
     * The Box fills all the space it is given and centers a fixed 24dp icon; the onSurfaceVariant
     * tint follows the active color scheme.
     */
    internal var fullSizeQueueMusicIcon: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            Icon(
                painterResource(R.drawable.queue_music),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    /**
     * The LazyItemScope receiver means this must run as the content of a lazy list item.
     */
    internal var emptyPlaylistPlaceholder: @Composable LazyItemScope.() -> Unit = {
        com.caltemex.opentune.ui.component.EmptyPlaceholder(
            icon = R.drawable.music_note,
            text = stringResource(R.string.playlist_is_empty)
        )
    }

    internal var playIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.play),
            contentDescription = stringResource(R.string.play),
            modifier = Modifier.size(24.dp)
        )
    }

    internal var moreVertIcon2: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }
}
