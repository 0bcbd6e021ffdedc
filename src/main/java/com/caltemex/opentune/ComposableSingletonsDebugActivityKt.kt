/*
 * Supplies the fixed composable pieces for a crash-report screen: a bold one-line title, three
 * icons (select-all, share, close) with no descriptions, and the restart and close button labels.
 * Each piece is built once into a private field, and its getter returns that same lambda every
 * time. The RowScope pieces can only be placed in a Row-like content slot, such as a button's.
 */
package com.caltemex.opentune

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

object `ComposableSingletons$DebugActivityKt` {
  /**
   * The title is held to one line and ends in an ellipsis, so a narrow bar never wraps it. Bold is
   * set on a copy of titleLarge, so the theme's own style is left unchanged.
   */
  private var `lambda$1446749407`: @Composable () -> Unit =
      {
        Text(
            text = "Crash Report",
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
      }

  /**
   * With a null contentDescription, screen readers skip these icons, so any spoken label has to
   * come from the control around them.
   */
  private var `lambda$_1119783246`: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.select_all),
            contentDescription = null
        )
      }

  private var `lambda$_71678359`: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.share),
            contentDescription = null
        )
      }

  private var `lambda$104649898`: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = null
        )
      }

  /**
   * The RowScope receiver lets these labels go straight into a Button's content slot, which is
   * typed RowScope.() -> Unit.
   */
  private var `lambda$505957412`:
      @Composable RowScope.() -> Unit =
      {
        Text(text = "Restart")
      }

  private var `lambda$_1564362099`:
      @Composable RowScope.() -> Unit =
      {
        Text(text = "Close")
      }

  fun `getLambda$_1119783246$app`(): @Composable () -> Unit {
    return `lambda$_1119783246`
  }

  fun `getLambda$_1564362099$app`():
      @Composable RowScope.() -> Unit {
    return `lambda$_1564362099`
  }

  fun `getLambda$_71678359$app`(): @Composable () -> Unit {
    return `lambda$_71678359`
  }

  fun `getLambda$104649898$app`(): @Composable () -> Unit {
    return `lambda$104649898`
  }

  fun `getLambda$1446749407$app`(): @Composable () -> Unit {
    return `lambda$1446749407`
  }

  fun `getLambda$505957412$app`():
      @Composable RowScope.() -> Unit {
    return `lambda$505957412`
  }
}
