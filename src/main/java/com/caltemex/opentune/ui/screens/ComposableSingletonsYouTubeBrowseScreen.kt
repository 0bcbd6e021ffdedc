/*
 * Supplies fixed composable pieces for a browse screen: untinted more-options and back icons, and
 * a shimmer placeholder that runs as a lazy-list item. The placeholder's LazyItemScope receiver is
 * what makes Modifier.animateItem() available to it.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.shimmer.GridItemPlaceHolder
import com.caltemex.opentune.ui.component.shimmer.ShimmerHost
import com.caltemex.opentune.ui.component.shimmer.TextPlaceholder

object ComposableSingletonsYouTubeBrowseScreen {
    /**
     * Without a tint, both icons take the surrounding content color. Their null descriptions leave
     * them unlabeled for accessibility.
     */
    val moreOptionsIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.more_vert),
            contentDescription = null,
        )
    }

    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = null,
        )
    }

    // Shimmer placeholder: a title line followed by a row of four grid items
    val loadingPlaceholder: @Composable LazyItemScope.() -> Unit = {
        ShimmerHost(
            modifier = Modifier.animateItem(),
        ) {
            // Padding comes before width, so the bar is 250 dp wide and occupies 274 dp with its
            // 12 dp on each side.
            TextPlaceholder(
                modifier = Modifier
                    .padding(12.dp)
                    .width(250.dp),
                height = 36.dp,
            )
            // This row is lazy, so only the placeholders that fit in view are composed.
            LazyRow {
                // The count is fixed at four, independent of any loaded data.
                items(4) {
                    GridItemPlaceHolder()
                }
            }
        }
    }
}
