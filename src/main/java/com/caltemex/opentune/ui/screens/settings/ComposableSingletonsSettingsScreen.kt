/*
 * Holds ready-made composable lambdas that each draw one fixed icon or text label from app
 * resources. Kotlin creates each property once with the object, so every caller gets the same
 * lambda instance.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.caltemex.opentune.R

// Shared composable slot contents (titles and icons) for the settings screen.
@Suppress("ObjectPropertyName")
internal object ComposableSingletonsSettingsScreen {
    /**
     * Icons here pass a null content description, so accessibility services treat them as
     * decorative and any spoken label must come from the enclosing control.
     */
    internal val arrowBackIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = null
        )
    }

    internal val searchIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.search),
            contentDescription = null
        )
    }

    /**
     * Only this title sets bold weight; the search label keeps the default text style.
     */
    internal val settingsTitle: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.settings),
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Draws the same back arrow as arrowBackIcon, but as a separate lambda instance.
     */
    internal val arrowBackIcon2: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = null
        )
    }

    internal val searchText: @Composable (() -> Unit) = {
        Text(stringResource(R.string.search))
    }

    internal val closeIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = null
        )
    }
}
