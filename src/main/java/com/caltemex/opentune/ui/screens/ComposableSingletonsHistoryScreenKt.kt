/*
 * Holds fixed composable lambdas for the history screen. Three draw the more_vert icon, one draws
 * the search icon, and one shows the search string as a large title. Each lambda is an object
 * field built once, so callers get the same instance on every recomposition. None of them takes
 * parameters or reads state.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.caltemex.opentune.R

// Shared, state-free composable lambdas used by the history screen.
internal object `ComposableSingletons$HistoryScreenKt` {
    /**
     * With a null contentDescription, accessibility services skip this icon, so any label must
     * come from the enclosing control.
     */
    internal val moreVertIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }

    internal val moreVertIcon2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }

    /**
     * The string and typography are resolved during composition, so the title follows the current
     * locale and theme.
     */
    internal val searchTitleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.search),
            style = MaterialTheme.typography.titleLarge,
        )
    }

    internal val moreVertIcon3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }

    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.search),
            contentDescription = null,
        )
    }
}
