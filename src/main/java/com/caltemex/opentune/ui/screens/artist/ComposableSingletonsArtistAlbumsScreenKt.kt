/*
 * Holds one shared composable that draws the back-arrow icon with a null content description, so
 * any accessibility label must come from the enclosing control.
 */
package com.caltemex.opentune.ui.screens.artist

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.caltemex.opentune.R

internal object ComposableSingletonsArtistAlbumsScreenKt {
  val arrowBackIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = null
        )
  }
}
