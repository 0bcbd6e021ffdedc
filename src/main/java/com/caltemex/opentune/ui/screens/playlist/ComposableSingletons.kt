/*
 * Prebuilt composable lambdas: 24 dp icons for Row-scoped content, a progress indicator sized for
 * a lazy-list item, and a search label and icon. Each is a val built once when its enclosing
 * object initializes. Callers therefore reuse one lambda instance across recompositions instead of
 * creating a new one. No state is shared and no call order is needed.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

/** Shared composable lambdas used by SpotifyPlaylistScreen. */
object ComposableSingletons {
    object SpotifyPlaylistScreenKt {
        /**
         * The RowScope receiver limits these lambdas to Row-scoped content slots; the icon's
         * content description comes from a localized string resource.
         */
        val reloadIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { Icon(painterResource(R.drawable.sync), stringResource(R.string.spotify_reload_playlist), Modifier.size(24.dp)) }
        val playIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { Icon(painterResource(R.drawable.play), stringResource(R.string.play), Modifier.size(24.dp)) }
        val shuffleIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { Icon(painterResource(R.drawable.shuffle), stringResource(R.string.shuffle), Modifier.size(24.dp)) }
        /**
         * The mix icon passes a null content description, so accessibility services treat it as
         * decorative.
         */
        val mixIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { Icon(painterResource(R.drawable.mix), null, Modifier.size(24.dp)) }
        /**
         * The opt-in is needed because CircularWavyProgressIndicator is an experimental expressive
         * Material 3 API.
         */
        @OptIn(ExperimentalMaterial3ExpressiveApi::class)
        val loadingItem: @Composable LazyItemScope.() -> Unit =
            { Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) { CircularWavyProgressIndicator() } }
        /**
         * These two lambdas take no receiver, so they fit slots without a scope.
         */
        val searchText: @Composable () -> Unit =
            { Text(stringResource(R.string.search), style = MaterialTheme.typography.titleLarge) }
        val searchIcon: @Composable () -> Unit =
            { Icon(painterResource(R.drawable.search), null) }
    }
}
