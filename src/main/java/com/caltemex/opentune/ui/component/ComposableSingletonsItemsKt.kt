/*
 * Holds shared composable lambdas as fields of one object, so each piece of slot content is built
 * once and the same instance is passed wherever it is used. The RowScope lambdas fill row-style
 * slots, and one of them shows the close-dialog label. The AnimatedVisibilityScope lambdas draw a
 * round play badge that appears and disappears inside an animated-visibility block. These fields
 * are the only state the object holds.
 */
package com.caltemex.opentune.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

internal object ComposableSingletonsItemsKt {
  @JvmField
  public var emptyTrailingContent: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent2: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent3: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent4: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent5: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent6: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent7: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent8: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent9: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent10: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent11: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var closeDialogText: @Composable RowScope.() -> Unit = @Composable {
    // The text runs with a RowScope receiver, so it lays out as one child of the surrounding row,
    // such as a button's content.
    Text(text = stringResource(R.string.close_dialog))
  }

  @JvmField
  public var emptyRowContent12: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent13: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent14: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent15: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var emptyRowContent16: @Composable RowScope.() -> Unit = @Composable {

  }

  @JvmField
  public var songPlayBadge: @Composable AnimatedVisibilityScope.() -> Unit =
      @Composable {
    // Clip comes before background, so the black fill at 60% alpha is painted only inside the 36
    // dp circle. contentAlignment centres the icon in that circle.
    Box(modifier = Modifier.size(36.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
      // With contentDescription null, accessibility services skip the icon. It has no size
      // modifier, so Icon uses its own default sizing.
      Icon(painter = painterResource(R.drawable.play), contentDescription = null, tint = Color.White)
    }
  }

  /**
   * This badge matches the one above but is kept in a separate field.
   */
  @JvmField
  public var youTubeGridPlayBadge: @Composable AnimatedVisibilityScope.() -> Unit =
      @Composable {
    Box(modifier = Modifier.size(36.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
      Icon(painter = painterResource(R.drawable.play), contentDescription = null, tint = Color.White)
    }
  }

  @JvmField
  public var smallIconPlayBadge: @Composable AnimatedVisibilityScope.() -> Unit =
      @Composable {
    Box(modifier = Modifier.size(36.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
      // The 20 dp size shrinks the icon inside the 36 dp circle, leaving (36 - 20) / 2 = 8 dp of
      // dark fill on each side.
      Icon(painter = painterResource(R.drawable.play), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
    }
  }
}
