/*
 * Holds ready-made composable lambdas that the playlist menu passes into Material 3 slots: OK and
 * Cancel button labels, fixed-size play, shuffle and share icons, list spacers, and the text and
 * icon pairs for the edit, tag, download and delete entries. Each value is built once, when the
 * object is first used, so every caller gets the same lambda instance on each composition. None of
 * them captures state. Strings, drawables and theme colors are read only when a lambda runs inside
 * composition, so they follow the current locale and theme. The receiver type decides where a
 * lambda fits: RowScope for button content, LazyItemScope for lazy list items, and no receiver for
 * plain slots.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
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

// Shared composable lambdas used by the playlist menu.
object `ComposableSingletons$PlaylistMenuKt` {

    /**
     * Uses the platform's own cancel string from android.R rather than an app string resource.
     */
    internal val cancelButtonText: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(android.R.string.cancel))
        }

    internal val okButtonText: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(android.R.string.ok))
        }

    /**
     * Renders the same cancel label as the first one, but it is a separate object, so a reference
     * comparison between the two returns false.
     */
    internal val cancelButtonText2: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(android.R.string.cancel))
        }

    internal val okButtonText2: @Composable RowScope.() -> Unit =
        {
            Text(stringResource(android.R.string.ok))
        }

    /**
     * The explicit 28 dp size and onSurfaceVariant tint are repeated exactly on the shuffle and
     * share icons below, so all three render alike.
     */
    internal val largePlayIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.play),
                null,
                Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    internal val largeShuffleIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.shuffle),
                null,
                Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    internal val largeShareIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.share),
                null,
                Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    /**
     * The LazyItemScope receiver makes this usable as the content of a single lazy list item,
     * adding an 8 dp vertical gap, while the later spacers use 12 dp.
     */
    internal val smallSpacer: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(Modifier.height(8.dp))
        }

    internal val sectionSpacer: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(Modifier.height(12.dp))
        }

    /**
     * No tint is given, so Icon falls back to the content color supplied by whatever component
     * hosts it.
     */
    internal val radioIcon: @Composable () -> Unit =
        {
            Icon(painterResource(R.drawable.radio), null)
        }

    internal val playlistPlayIcon: @Composable () -> Unit =
        {
            Icon(painterResource(R.drawable.playlist_play), null)
        }

    internal val queueMusicIcon: @Composable () -> Unit =
        {
            Icon(painterResource(R.drawable.queue_music), null)
        }

    internal val editText: @Composable () -> Unit =
        {
            Text(stringResource(R.string.edit))
        }

    internal val editIcon: @Composable () -> Unit =
        {
            Icon(painterResource(R.drawable.edit), null)
        }

    internal val manageTagsText: @Composable () -> Unit =
        {
            Text(stringResource(R.string.manage_tags))
        }

    internal val styleIcon: @Composable () -> Unit =
        {
            Icon(painterResource(R.drawable.style), null)
        }

    internal val sectionSpacer2: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(Modifier.height(12.dp))
        }

    /**
     * The text and the matching offline icon both use the theme's error color, which sets this
     * entry apart from the default-colored ones.
     */
    internal val removeDownloadText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.remove_download),
                color = MaterialTheme.colorScheme.error,
            )
        }

    internal val offlineIcon: @Composable () -> Unit =
        {
            Icon(painterResource(R.drawable.offline), null, tint = MaterialTheme.colorScheme.error)
        }

    internal val downloadingText: @Composable () -> Unit =
        {
            Text(stringResource(R.string.downloading))
        }

    /**
     * This spinner is indeterminate because no progress value is passed. It is sized to 24 dp with
     * a 2 dp stroke so it can sit in an icon slot.
     */
    internal val downloadProgressIndicator: @Composable () -> Unit =
        {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }

    internal val actionDownloadText: @Composable () -> Unit =
        {
            Text(stringResource(R.string.action_download))
        }

    internal val downloadIcon: @Composable () -> Unit =
        {
            Icon(painterResource(R.drawable.download), null)
        }

    internal val sectionSpacer3: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(Modifier.height(12.dp))
        }

    /**
     * As with the remove-download entry, both the text and the icon below take the error color.
     */
    internal val deleteText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.delete),
                color = MaterialTheme.colorScheme.error,
            )
        }

    internal val deleteIcon: @Composable () -> Unit =
        {
            Icon(
                painterResource(R.drawable.delete),
                null,
                tint = MaterialTheme.colorScheme.error,
            )
        }

    internal val sectionSpacer4: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(Modifier.height(12.dp))
        }

    /**
     * Unlike the 28 dp share icon earlier, this one keeps Icon's default size and tint.
     */
    internal val shareIcon: @Composable () -> Unit =
        {
            Icon(painterResource(R.drawable.share), null)
        }
}
