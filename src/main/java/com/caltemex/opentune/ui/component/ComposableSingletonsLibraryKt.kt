/*
 * Holds parameterless composable lambdas that each draw one drawable-resource icon; as vals on an
 * object, each is created once and shared by every caller.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.caltemex.opentune.R

internal object ComposableSingletonsLibraryKt {
  /**
   * A null contentDescription marks the icon as decorative, so accessibility services skip it.
   */
  internal val dragHandleIcon: @Composable() () -> Unit =
      {Icon(painter = painterResource(id = R.drawable.drag_handle), contentDescription = null)}

  /**
   * This has the same body as the next two lambdas, yet each is its own object.
   */
  internal val moreVertIcon: @Composable() () -> Unit =
      {Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null)}

  internal val dragModeMoreVertIcon: @Composable() () -> Unit =
      {Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null)}

  internal val moreVertIcon2: @Composable() () -> Unit =
      {Icon(painter = painterResource(id = R.drawable.more_vert), contentDescription = null)}
}
