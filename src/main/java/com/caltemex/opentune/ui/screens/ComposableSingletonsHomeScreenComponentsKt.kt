/*
 * Holds fixed composable lambdas for the home screen components: a small volume icon, a centered
 * random-dial icon, an empty slot, a more_vert icon and a loading placeholder. The placeholder
 * lambda passes the grid item lambda as its LazyRow item content, so those two fields must keep
 * matching signatures. Each lambda is an object field created once and shared across
 * recompositions.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.shimmer.GridItemPlaceHolder
import com.caltemex.opentune.ui.component.shimmer.TextPlaceholder

// Shared, state-free composable lambdas used by the home screen components.
internal object `ComposableSingletons$HomeScreenComponentsKt` {
    /**
     * A 16.dp icon with 6.dp padding on each side takes 28.dp. The onPrimary tint expects a
     * primary-colored background.
     */
    internal val volumeUpIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.volume_up),
            contentDescription = null,
            modifier = Modifier
                .padding(6.dp)
                .size(16.dp),
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }

    /**
     * Because the box fills its parent, the parent's size decides where the centered 36.dp icon
     * lands.
     */
    internal val speedDialRandomIcon: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Unlike the other icons here, this one carries a content description, so screen
            // readers announce it.
            Icon(
                painter = painterResource(R.drawable.casino),
                contentDescription = stringResource(R.string.speed_dial_random),
                modifier = Modifier.size(36.dp),
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
            )
        }
    }

    /**
     * Renders nothing, so whichever slot receives it stays empty.
     */
    internal val emptySlot: @Composable () -> Unit = {}

    internal val moreVertIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }

    /**
     * The Int item index is ignored, so every placeholder item looks the same.
     */
    internal val gridItemPlaceholder: @Composable LazyItemScope.(Int) -> Unit = {
        GridItemPlaceHolder()
    }

    // Loading placeholder: a title bar followed by a row of four grid item placeholders.
    internal val loadingPlaceholder: @Composable ColumnScope.() -> Unit = {
        TextPlaceholder(
            Modifier
                .padding(12.dp)
                .width(250.dp),
            36.dp,
        )
        LazyRow {
            // The count is fixed at four. As a lazy row, it composes only the items that fit in
            // view or are scrolled into it.
            items(4, itemContent = gridItemPlaceholder)
        }
    }
}
