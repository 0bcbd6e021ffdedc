/*
 * Keeps reusable composable blocks for an artist item list: shimmer placeholders shown while
 * content loads, and icons for back, overflow, play and shuffle controls. The placeholder blocks
 * nest. A lazy-list item wraps three list placeholders in one shimmer host, and a lazy-grid item
 * wraps a single full-width grid placeholder, so each loading cell shares one shimmer effect.
 */
package com.caltemex.opentune.ui.screens.artist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.shimmer.GridItemPlaceHolder
import com.caltemex.opentune.ui.component.shimmer.ListItemPlaceHolder
import com.caltemex.opentune.ui.component.shimmer.ShimmerHost

internal object ComposableSingletonsArtistItemsScreenKt {
  /**
   * Stacks eight list placeholders in a column, a taller skeleton than the three-row block used by
   * shimmerListItem.
   */
  val eightListPlaceholders: @Composable ColumnScope.() -> Unit = {
      repeat(8) {
          ListItemPlaceHolder()
      }
  }

  /**
   * The overflow icon has no content description, so the button that holds it has to supply the
   * label.
   */
  val moreVertIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.more_vert),
            contentDescription = null
        )
  }

  val threeListPlaceholders: @Composable ColumnScope.() -> Unit = {
      repeat(3) {
          ListItemPlaceHolder()
      }
  }

  /**
   * Runs threeListPlaceholders inside ShimmerHost, so all three placeholder rows share one shimmer
   * animation.
   */
  val shimmerListItem: @Composable (LazyItemScope.() -> Unit) = {
      ShimmerHost {
          threeListPlaceholders()
      }
  }

  val fullWidthGridPlaceholder: @Composable ColumnScope.() -> Unit = {
      GridItemPlaceHolder(fillMaxWidth = true)
  }

  /**
   * Takes a LazyGridItemScope receiver because Modifier.animateItem is only available there. That
   * modifier lets the placeholder animate as grid items appear, move or disappear.
   */
  val shimmerGridItem: @Composable (LazyGridItemScope.() -> Unit) = {
      ShimmerHost(
          modifier = Modifier.animateItem()
      ) {
          fullWidthGridPlaceholder()
      }
  }

  /**
   * The back, play and shuffle icons below all pass null descriptions and rely on their callers
   * for labels.
   */
  val arrowBackIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = null
        )
  }

  val playIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.play),
            contentDescription = null
        )
  }

  val shuffleIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.shuffle),
            contentDescription = null
        )
  }
}
