/*
 * Supplies fixed composable fragments for the online playlist screen: icons for search, overflow,
 * shuffle, radio and mix, a retry label, shimmer loading placeholders, an empty-playlist message
 * and a search title. Each fragment is a val on one object, so it is built once and the same
 * lambda instance is handed to every caller. The receiver types differ (RowScope for button
 * content, ColumnScope for placement in a column, LazyItemScope for lazy-list items), so each
 * lambda can only be passed where that scope is supplied. None of them take parameters or hold
 * state, and every label except the mix description is resolved from string resources during
 * composition, so it follows the current locale.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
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
import com.caltemex.opentune.ui.component.shimmer.ListItemPlaceHolder
import com.caltemex.opentune.ui.component.shimmer.ShimmerHost

/**
 * Holds only immutable vals and no mutable state, so reading any field from any composition always
 * yields the same lambda.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsOnlinePlaylistScreen {
    /**
     * Composable para el ícono de búsqueda.
     *
     * Lambda Type: @Composable () -> Unit
     * Lambda Usage: Muestra el ícono `search` sin descripción de contenido.
     */
    internal val searchIcon: @Composable() () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.search),
            contentDescription = null
        )
    }

    /**
     * Composable para el ícono de más opciones.
     *
     * Lambda Type: @Composable () -> Unit
     * Lambda Usage: Muestra el ícono `more_vert` sin descripción de contenido.
     */
    internal val moreVertIcon: @Composable() () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.more_vert),
            contentDescription = null
        )
    }

    /**
     * Row content composable for the shuffle button.
     *
     * Lambda Type: @Composable RowScope.() -> Unit
     * Lambda Usage: Renders the shuffle icon.
     */
    internal val shuffleIcon: @Composable() RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.shuffle),
            contentDescription = stringResource(R.string.shuffle),
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Row content composable for the radio button.
     *
     * Lambda Type: @Composable RowScope.() -> Unit
     * Lambda Usage: Renders the radio icon.
     */
    internal val radioIcon: @Composable() RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.radio),
            contentDescription = stringResource(R.string.radio),
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Composable para el botón "Reintentar".
     *
     * Lambda Type: @Composable RowScope.() -> Unit
     * Lambda Usage: Muestra el texto de reintento dentro del botón.
     */
    internal val retryButtonText: @Composable() RowScope.() -> Unit = {
        Text(text = stringResource(R.string.retry))
    }

    /**
     * Composable para el ícono de más opciones.
     *
     * Lambda Type: @Composable () -> Unit
     * Lambda Usage: Muestra el ícono `more_vert` sin descripción de contenido.
     */
    internal val moreVertIcon2: @Composable() () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.more_vert),
            contentDescription = null
        )
    }

    /**
     * Composable para los marcadores de carga.
     *
     * Lambda Type: @Composable ColumnScope.() -> Unit
     * Lambda Usage: Muestra dos elementos de lista de relleno.
     */
    internal val twoListPlaceholders: @Composable() ColumnScope.() -> Unit = { repeat(2) { ListItemPlaceHolder() } }

    /**
     * Composable para el ícono de más opciones centrado.
     *
     * Lambda Type: @Composable () -> Unit
     * Lambda Usage: Muestra el ícono `more_vert` centrado en un Box.
     */
    internal val fullSizeMoreVertIcon: @Composable() () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The icon is fixed at 24dp while the surrounding Box fills whatever space the caller
            // gives it and centers the icon; in a 48dp slot, for example, the icon sits 12dp from
            // each edge.
            Icon(
                painter = painterResource(id = R.drawable.more_vert),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    /**
     * Empty-playlist message built as one lazy-list item: the column spans the full width with
     * 32dp padding on every side, and both texts are centered horizontally within it.
     */
    internal val emptyPlaylistMessage: @Composable() LazyItemScope.() -> Unit = {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title uses titleLarge so it stands above the smaller description below.
            Text(
                text = stringResource(R.string.empty_playlist),
                style = MaterialTheme.typography.titleLarge
            )
            // An 8dp gap keeps the title and description from touching.
            Spacer(Modifier.height(8.dp))
            // The onSurfaceVariant color and bodyMedium style mark this text as secondary to the
            // title.
            Text(
                text = stringResource(R.string.empty_playlist_desc),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    /**
     * Sized at 24dp like the shuffle and radio icons, but its content description is a literal
     * rather than a string resource, so screen readers announce the same text in every locale.
     */
    internal val mixIcon: @Composable() RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.mix),
            contentDescription = "Start Mix",
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Shows the same two ListItemPlaceHolder rows as the ColumnScope placeholder lambda, but wraps
     * them in ShimmerHost itself so it can serve directly as a lazy-list item, whereas the
     * ColumnScope version leaves any wrapper to the caller.
     */
    internal val shimmerListItem: @Composable() LazyItemScope.() -> Unit = { ShimmerHost { repeat(2) { ListItemPlaceHolder() } } }

    /**
     * The search title text is read from string resources and styled titleLarge, taking its color
     * from the surrounding content.
     */
    internal val searchTitleText: @Composable() () -> Unit = {
        Text(
            stringResource(R.string.search),
            style = MaterialTheme.typography.titleLarge
        )
    }
}
