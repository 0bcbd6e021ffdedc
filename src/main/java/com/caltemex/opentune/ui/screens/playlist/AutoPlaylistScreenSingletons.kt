/*
 * Holds fixed composable content blocks for the auto playlist screen: dialog button labels, an
 * empty-list placeholder, centered thumbnail icons, play and shuffle button icons, and menu and
 * search icons. Each is stored once as a val, so every use refers to the same lambda object.
 * Strings, drawables and theme colors are resolved only when a block is composed, so text follows
 * the current locale and tints follow the current color scheme.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import com.caltemex.opentune.ui.component.EmptyPlaceholder

// Shared, non-capturing composable lambdas used by the auto playlist screen.
object `ComposableSingletons$AutoPlaylistScreenKt` {
  /**
   * The label comes from the platform's string resources rather than the app's, so its wording and
   * translation are the system's own.
   */
  internal val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = android.R.string.cancel))
  }

  internal val okButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = android.R.string.ok))
  }

  /**
   * Typed for LazyItemScope so it can be emitted directly as an item inside a lazy list.
   */
  internal val emptyPlaylistPlaceholder: @Composable LazyItemScope.() -> Unit = {
    EmptyPlaceholder(
        icon = R.drawable.music_note,
        text = stringResource(id = R.string.playlist_is_empty),
    )
  }

  /**
   * fillMaxSize centers the 24dp icon in whatever bounds the caller gives. The null
   * contentDescription keeps screen readers from announcing it.
   */
  internal val fullSizeDownloadingIcon: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      Icon(painter = painterResource(id = R.drawable.downloading), contentDescription = null,
          modifier = Modifier.size(24.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
    }
  }

  /**
   * Unlike the thumbnail icons, this one has a content description, so the button is announced as
   * play.
   */
  internal val playIcon: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(id = R.drawable.play), contentDescription =
        stringResource(id = R.string.play), modifier = Modifier.size(24.dp), )
  }

  internal val shuffleIcon: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(id = R.drawable.shuffle), contentDescription =
        stringResource(id = R.string.shuffle), modifier = Modifier.size(24.dp), )
  }

  /**
   * Same layout and muted tint as the downloading block, with a different drawable.
   */
  internal val fullSizeQueueMusicIcon: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      Icon(painter = painterResource(id = R.drawable.queue_music), contentDescription = null,
          modifier = Modifier.size(24.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
    }
  }

  internal val moreVertIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null, )
  }

  internal val searchTitleText: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.search), style = MaterialTheme.typography.titleLarge, )
  }

  /**
   * Identical content to the earlier more-vert block, but kept as a separate instance.
   */
  internal val moreVertIcon2: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null, )
  }

  internal val searchIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.search), contentDescription = null, )
  }
}
