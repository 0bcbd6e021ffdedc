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
  private var crashReportTitle: @Composable () -> Unit =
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
  private var selectAllIcon: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.select_all),
            contentDescription = null
        )
      }

  private var shareIcon: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.share),
            contentDescription = null
        )
      }

  private var closeIcon: @Composable () -> Unit =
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
  private var restartButtonText:
      @Composable RowScope.() -> Unit =
      {
        Text(text = "Restart")
      }

  private var closeButtonText:
      @Composable RowScope.() -> Unit =
      {
        Text(text = "Close")
      }

  fun getSelectAllIcon(): @Composable () -> Unit {
    return selectAllIcon
  }

  fun getCloseButtonText():
      @Composable RowScope.() -> Unit {
    return closeButtonText
  }

  fun getShareIcon(): @Composable () -> Unit {
    return shareIcon
  }

  fun getCloseIcon(): @Composable () -> Unit {
    return closeIcon
  }

  fun getCrashReportTitle(): @Composable () -> Unit {
    return crashReportTitle
  }

  fun getRestartButtonText():
      @Composable RowScope.() -> Unit {
    return restartButtonText
  }
}
