/*
 * Holds one shared lazy list item lambda for the Spotify playlists screen that shows the
 * spotify_no_sources string; storing it once lets recomposition reuse the same instance.
 */
package com.caltemex.opentune.ui.screens.library

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

internal object `ComposableSingletons$LibrarySpotifyPlaylistsScreenKt` {
    /**
     * Colour is onBackground at 70% opacity, so the text dims yet follows the current
     * MaterialTheme.
     */
    val spotifyNoSourcesText: @Composable (LazyItemScope.() -> Unit) = {
                Text(
                    text = stringResource(R.string.spotify_no_sources),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
}
