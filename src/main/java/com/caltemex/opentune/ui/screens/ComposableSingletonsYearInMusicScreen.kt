/*
 * Holds fixed composable lambdas for a year-selection screen: a back-arrow icon, a "Select year"
 * title and a dismiss label. Each is a val on an object, so callers get the same lambda instance
 * on every access.
 */
package com.caltemex.opentune.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.caltemex.opentune.R

object ComposableSingletonsYearInMusicScreen {
    /**
     * With a null contentDescription, accessibility services announce nothing for this arrow.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = null,
            tint = Snow,
        )
    }

    val selectYearTitle: @Composable () -> Unit = {
        Text(
            text = "Select year",
            color = Snow,
            fontWeight = FontWeight.ExtraBold,
        )
    }

    /**
     * The RowScope receiver lets this lambda fill a slot that expects row content, such as a
     * button body.
     */
    val dismissText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.dismiss),
            color = WelcomeB,
        )
    }
}
