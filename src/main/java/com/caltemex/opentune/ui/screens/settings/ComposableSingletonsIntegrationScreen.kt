/*
 * Holds ready-made composable lambdas that show a string-resource title, a drawable icon or an
 * InfoLabel description, for callers to pass into layout slots. Each top-level value is built once
 * at initialization, so every recomposition receives the same lambda instance.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.InfoLabel

/* Discord */
internal val discordTitle: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.discord_integration))
}

/**
 * A null contentDescription marks the icon as decorative, so screen readers skip it.
 */
internal val discordIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.discord), contentDescription = null)
}

/* Last.fm */
internal val lastFmTitle: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.lastfm_integration))
}

/**
 * Draws the same token drawable as tokenIcon2 and tokenIcon3, so a change to one leaves the others
 * untouched.
 */
internal val tokenIcon1: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.token), contentDescription = null)
}

/* ListenBrainz */
internal val listenBrainzTitle: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.listenbrainz_scrobbling))
}

internal val tokenIcon2: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.token), contentDescription = null)
}

/**
 * Same as tokenIcon2.
 */
internal val tokenIcon3: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.token), contentDescription = null)
}

/* Título de integraciones */
internal val integrationTitle: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.integration))
}

/**
 * The lambda only draws the icon, so any click handling must come from the caller.
 */
internal val arrowBackIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.arrow_back), contentDescription = null)
}

/* Descripción de ListenBrainz */
internal val listenBrainzInfo: @Composable () -> Unit = {
    InfoLabel(text = stringResource(id = R.string.listenbrainz_scrobbling_description))
}
