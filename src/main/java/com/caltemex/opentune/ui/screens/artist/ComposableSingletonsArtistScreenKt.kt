/*
 * Holds shared composable pieces for the artist screen. These are button contents for shuffle and
 * radio, an overflow icon, a centred "view all" label, a lazy-list spacer, and icons for back,
 * link and share actions. The RowScope blocks are meant as the content of a button or other row,
 * placing an icon, an 8 dp gap and a text label side by side. Icons carry no content description,
 * so labels come from the adjoining text or from the caller.
 */
package com.caltemex.opentune.ui.screens.artist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

internal object ComposableSingletonsArtistScreenKt {
  /**
   * The shuffle text is capped at one line, so a narrow button clips it rather than growing
   * taller. Its icon is 20 dp, against 18 dp for the radio icon.
   */
  val shuffleButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.shuffle),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.shuffle),
            maxLines = 1
        )
  }

  /**
   * Unlike the shuffle block, this radio text has no line limit and may wrap.
   */
  val radioButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.radio),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.radio)
        )
  }

  val moreVertIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.more_vert),
            contentDescription = null
        )
  }

  /**
   * Fills the available width with 12 dp of vertical padding and centres the text. Colour and type
   * style are read from MaterialTheme, so they follow theme changes.
   */
  val viewAllText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.view_all),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge
        )
  }

  val moreVertIcon2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.more_vert),
            contentDescription = null
        )
  }

  /**
   * Emits a fixed 16 dp gap as a lazy-list item, spacing out whatever sits around the position
   * where it is added.
   */
  val listItemSpacer: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(16.dp))
  }

  val arrowBackIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = null
        )
  }

  /**
   * Link and share icons are drawn at their default size, unlike the explicitly sized button icons
   * above.
   */
  val linkIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.link),
            contentDescription = null
        )
  }

  val shareIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.share),
            contentDescription = null
        )
  }
}
