/*
 * Shared composable lambdas for the browse screen: a loading grid cell that wraps one placeholder
 * in a shimmer host, and a back-arrow icon.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.shimmer.GridItemPlaceHolder
import com.caltemex.opentune.ui.component.shimmer.ShimmerHost

internal object `ComposableSingletons$BrowseScreenKt` {
    /**
     * This is passed as the shimmer host's content, so each loading cell shows a single
     * placeholder in its loading state.
     */
    internal val loadingGridPlaceholder: @Composable() (ColumnScope.() -> Unit) =
        {
            GridItemPlaceHolder(isLoading = true)
        }

    /**
     * The item index is ignored, so every loading grid cell renders the same shimmer placeholder.
     */
    internal val shimmerGridItem: @Composable() (LazyGridItemScope.(Int) -> Unit) =
        {
            ShimmerHost(content = loadingGridPlaceholder)
        }

    @Suppress("ObjectPropertyName")
    internal val arrowBackIcon: @Composable() (() -> Unit) =
        {
            Icon(
                painter = painterResource(R.drawable.arrow_back),
                contentDescription = null,
            )
        }
}
