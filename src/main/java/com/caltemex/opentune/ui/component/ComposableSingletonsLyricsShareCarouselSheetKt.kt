/*
 * Supplies fixed composable lambdas for a bottom sheet: its drag handle and the row contents for
 * save, cancel and share actions, each built once and reused.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

internal object ComposableSingletonsLyricsShareCarouselSheetKt {
  @OptIn(ExperimentalMaterial3Api::class)
  internal val sheetDragHandle: @Composable() () -> Unit =
      {BottomSheetDefaults.DragHandle()}

  /**
   * The RowScope receiver makes this row-scoped content, such as a button's slot; the label is a
   * literal string, not a string resource, so it ignores the device locale.
   */
  internal val saveButtonText: @Composable() RowScope.() -> Unit =
      {
        Text("Guardar")
      }

  internal val cancelButtonText: @Composable() RowScope.() -> Unit =
      {
        Text("Cancel")
      }

  /**
   * The 8 dp spacer keeps the 18 dp icon apart from the label in the row.
   */
  internal val shareButtonContent: @Composable() RowScope.() -> Unit =
      {
        Icon(painter = painterResource(id = R.drawable.share), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text("Compartir")
      }
}
