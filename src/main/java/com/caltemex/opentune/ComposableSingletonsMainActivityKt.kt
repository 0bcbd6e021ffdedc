/*
 * Supplies the fixed composable pieces for the main screen: an update-button label, a 24dp column
 * spacer, the app logo row, three 22dp icons for history, stats and new-release albums, a 24dp
 * settings icon, and an undescribed close icon. Each piece is built once into a private field, and
 * its getter hands back that same lambda on every call. The receiver type of each piece (RowScope,
 * ColumnScope, BoxScope or none) limits which layout slot it can go into. All visible strings come
 * from resources, so they follow the device locale.
 */
package com.caltemex.opentune

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object `ComposableSingletons$MainActivityKt` {
  /**
   * RowScope receiver, so this label fits a Row-based control's content slot, such as a button's.
   */
  private var updateButtonText:
      @Composable RowScope.() -> Unit =
      {
        Text(text = stringResource(R.string.update_text))
      }

  /**
   * Adds a fixed 24dp gap wherever it sits in a Column, whatever the sizes of its neighbours.
   */
  private var columnSpacer: @Composable ColumnScope.() -> Unit =
      {
        Spacer(modifier = Modifier.height(24.dp))
      }

  /**
   * The variable font is set to weight 650, width 110 and slant -4 and is used only for the app
   * name. It is created inside the lambda without remember, so a new FontFamily is built each time
   * this content recomposes.
   */
  private var appTitle: @Composable () -> Unit =
      {
        val logoFont = FontFamily(
            Font(
                resId = R.font.anybody,
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(650),
                    FontVariation.width(110f),
                    FontVariation.slant(-4f)
                )
            )
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
          // Logo badge: a 40dp square with 14dp rounded corners, filled with secondaryContainer at
          // 50% alpha (Color.copy's first argument is alpha). The 28dp icon is centred, leaving
          // (40 - 28) / 2 = 6dp on each side.
          Box(
              modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(
                    color = MaterialTheme
                      .colorScheme
                      .secondaryContainer
                      .copy(0.5f)
                ),
              contentAlignment = Alignment.Center
          ) {
            // A tint of Unspecified keeps the drawable's own colours instead of painting it in the
            // current content colour.
            Icon(
                painter = painterResource(R.drawable.opentune),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = Color.Companion.Unspecified
            )
          }
          // Overrides titleLarge's size with 18sp ExtraBold in the logo font. The Row's
          // spacedBy(6.dp) puts 6dp between the badge and this text, and a long name is cut to one
          // line with an ellipsis.
          Text(
              text = stringResource(R.string.app_name),
              style = MaterialTheme.typography.titleLarge.copy(
                  fontSize = 18.sp,
                  fontWeight = FontWeight.ExtraBold,
                  fontFamily = logoFont
              ),
              maxLines = 1,
              overflow = TextOverflow.Ellipsis
          )
        }
      }

  /**
   * These icons carry content descriptions so screen readers can announce them, unlike the close
   * icon. The notifications drawable is labelled with the new_release_albums string.
   */
  private var historyIcon: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.history),
            contentDescription = stringResource(R.string.history),
            modifier = Modifier.size(22.dp)
        )
      }

  private var statsIcon: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.stats),
            contentDescription = stringResource(R.string.stats),
            modifier = Modifier.size(22.dp)
        )
      }

  private var newReleaseAlbumsIcon: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.notifications),
            contentDescription = stringResource(R.string.new_release_albums),
            modifier = Modifier.size(22.dp)
        )
      }

  /**
   * BoxScope receiver, so it can only go into a Box-typed content slot. At 24dp it is slightly
   * larger than the 22dp icons above.
   */
  private var settingsIcon:
      @Composable BoxScope.() -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.settings),
            contentDescription = stringResource(R.string.settings),
            modifier = Modifier.size(24.dp)
        )
      }

  /**
   * No content description, so any spoken label has to come from the surrounding button.
   */
  private var closeIcon: @Composable () -> Unit =
      {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = null
        )
      }

  /**
   * Each getter returns a reference to the stored lambda, so every caller gets the same instance.
   */
  fun getCloseIcon(): @Composable () -> Unit {
    return closeIcon
  }

  fun getAppTitle(): @Composable () -> Unit {
    return appTitle
  }

  fun getHistoryIcon(): @Composable () -> Unit {
    return historyIcon
  }

  fun getSettingsIcon():
      @Composable BoxScope.() -> Unit {
    return settingsIcon
  }

  fun getUpdateButtonText():
      @Composable RowScope.() -> Unit {
    return updateButtonText
  }

  fun getStatsIcon(): @Composable () -> Unit {
    return statsIcon
  }

  fun getColumnSpacer():
      @Composable ColumnScope.() -> Unit {
    return columnSpacer
  }

  fun getNewReleaseAlbumsIcon(): @Composable () -> Unit {
    return newReleaseAlbumsIcon
  }
}
