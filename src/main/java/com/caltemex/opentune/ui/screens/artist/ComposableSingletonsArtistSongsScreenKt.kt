/*
 * Holds two shared composable icons for an artist songs view, an overflow glyph and a back arrow.
 * Both have null content descriptions, so labels must come from the surrounding buttons.
 */
package com.caltemex.opentune.ui.screens.artist

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.caltemex.opentune.R

internal object ComposableSingletonsArtistSongsScreenKt {
  val moreVertIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.more_vert),
            contentDescription = null
        )
  }

  val arrowBackIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = null
        )
  }
}
