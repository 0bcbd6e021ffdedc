/*
 * Holds composable label, icon and progress-indicator lambdas for album menu entries, each stored
 * as a val on a singleton object so every caller shares one instance per lambda rather than
 * building a new closure on every composition. None of the lambdas takes parameters or captures
 * outside state; each reads only resources and the current MaterialTheme, so any caller can reuse
 * them. Text lambdas resolve their strings with stringResource during composition, so they follow
 * the active locale and configuration. Icon lambdas pass a null contentDescription, which marks
 * the image as decorative and leaves the accompanying text to carry the meaning.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAlbumMenu {
    /**
     * Each label lambda builds a Text from one string resource; the ones below follow the same
     * shape unless noted.
     */
    internal val refetchText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.refetch),
            )
        }

    /**
     * Icons here take the default Icon size and tint, unlike the three 28dp icons near the end of
     * the object.
     */
    internal val artistIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.artist),
                contentDescription = null,
            )
        }

    internal val viewArtistText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.view_artist),
            )
        }

    internal val downloadIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.download),
                contentDescription = null,
            )
        }

    internal val actionDownloadText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.action_download),
            )
        }

    /**
     * The 24dp size matches the default Icon size, so this spinner takes up the same space as the
     * icons around it. The 2dp stroke keeps the ring thin at that small size.
     */
    internal val downloadProgressIndicator: @Composable () -> Unit =
        {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                strokeWidth = 2.dp,
            )
        }

    /**
     * This label sits next to the progress lambda above and shows while a download is in progress.
     */
    internal val downloadingText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.downloading),
            )
        }

    internal val offlineIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.offline),
                contentDescription = null,
            )
        }

    /**
     * The error color marks removing a download as destructive and sets it apart from the other
     * labels, which use the default text color.
     */
    internal val removeDownloadText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.remove_download),
                color = MaterialTheme.colorScheme.error,
            )
        }

    internal val playlistAddIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.playlist_add),
                contentDescription = null,
            )
        }

    internal val addToPlaylistText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.add_to_playlist),
            )
        }

    internal val queueMusicIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.queue_music),
                contentDescription = null,
            )
        }

    internal val addToQueueText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.add_to_queue),
            )
        }

    internal val playlistPlayIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.playlist_play),
                contentDescription = null,
            )
        }

    internal val playNextText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.play_next),
            )
        }

    /**
     * Share, shuffle and play all use 28dp and onSurfaceVariant. If the size or tint of one
     * changes, the others need the same change, or these icons will no longer match.
     */
    internal val shareIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.share),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(28.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    internal val shuffleIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.shuffle),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(28.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    internal val playIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.play),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(28.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    // Empty trailing content for the album list item row
    internal val emptyTrailingContent: @Composable RowScope.() -> Unit =
        { }
}
