/*
 * Holds fixed pieces of menu UI (button labels, action icons, vertical spacers and download-state
 * visuals) as composable lambdas stored in an object. Each val is created once, when the object is
 * first used. Callers therefore pass the same lambda instance into slots instead of building a new
 * one on every recomposition. The values share no state, and they can be used in any order.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R
import com.caltemex.opentune.constants.ListThumbnailSize

// Shared composable lambdas used by the YouTube playlist menu.
object ComposableSingletonsYouTubePlaylistMenu {
  /**
   * The RowScope receiver lets this fit a button's content slot. The label comes from the
   * platform's android.R strings, so the system provides its translation.
   */
  internal val lambda_cancel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(android.R.string.cancel)
    )
  }

  /**
   * Same button-slot shape as the cancel label, also using the platform string.
   */
  internal val lambda_ok: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(android.R.string.ok)
    )
  }

  /**
   * Has no receiver, so it fits plain slots such as a dialog title or body.
   */
  internal val lambda_already_in_playlist: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.already_in_playlist)
    )
  }

  /**
   * Sized to ListThumbnailSize so the close mark takes the same space as a list thumbnail. It is
   * tinted onBackground so it stays visible in both light and dark schemes.
   */
  internal val lambda_close: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.close),
        contentDescription = null,
        modifier = Modifier.size(ListThumbnailSize),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
    )
  }

  /**
   * Play, shuffle and radio all use a 28.dp size and the onSurfaceVariant tint, so the three
   * controls match each other in a row.
   */
  internal val lambda_play: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.play),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
  }

  internal val lambda_shuffle: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.shuffle),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
  }

  internal val lambda_radio: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.radio),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
  }

  /**
   * The 8.dp gap is the smaller one; the other spacers use 12.dp. The LazyItemScope receiver means
   * it is placed as a lazy-list item.
   */
  internal val lambda_spacer_small: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
  }

  /**
   * It is identical to the download and share spacers, but kept as a separate value.
   */
  internal val lambda_spacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
  }

  /**
   * No tint is given, so Icon falls back to the current content color. The same holds for the
   * untinted icons below.
   */
  internal val lambda_playlist_play: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.playlist_play),
        contentDescription = null
    )
  }

  internal val lambda_add_to_queue: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.queue_music),
        contentDescription = null
    )
  }

  internal val lambda_add_to_playlist: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.playlist_add),
        contentDescription = null
    )
  }

  internal val lambda_add: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.add),
        contentDescription = null
    )
  }

  internal val lambda_sync: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.sync),
        contentDescription = null
    )
  }

  internal val lambda_download_spacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
  }

  /**
   * The error color marks removing a download as a destructive action.
   */
  internal val lambda_remove_download: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.remove_download),
        color = MaterialTheme.colorScheme.error
    )
  }

  /**
   * The error tint matches the remove-download label beside it.
   */
  internal val lambda_offline: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.offline),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.error
    )
  }

  internal val lambda_downloading: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.downloading)
    )
  }

  /**
   * No progress value is passed, so the spinner runs without end. It is 24.dp with a 2.dp stroke
   * so it fits where an icon would go.
   */
  internal val lambda_downloading_progress: @Composable () -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        strokeWidth = 2.dp
    )
  }

  /**
   * Shown when nothing is downloading, paired with the download icon.
   */
  internal val lambda_download: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.action_download)
    )
  }

  internal val lambda_download_icon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.download),
        contentDescription = null
    )
  }

  /**
   * Gives the share action the same 12.dp gap as the other sections.
   */
  internal val lambda_share_spacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
  }

  internal val lambda_share: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.share),
        contentDescription = null
    )
  }

  /**
   * Draws only the select-all icon; the selection itself happens elsewhere.
   */
  internal val lambda_select_all: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.select_all),
        contentDescription = null
    )
  }
}
