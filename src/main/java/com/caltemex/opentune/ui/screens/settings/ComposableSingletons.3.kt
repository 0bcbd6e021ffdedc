/*
 * Holds ready-made composable lambdas that draw the texts and icons of the Last.fm settings
 * screen, so screen code can pass them straight into slot parameters. Each is a val in a singleton
 * object, so it is built once and every caller gets the same instance instead of a new lambda on
 * each recomposition. Lambdas with a RowScope receiver fit button content slots, and plain ones
 * fit label, title and icon slots. Strings are looked up with stringResource during composition,
 * so they follow the current locale.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

// Shared composable lambdas for the Last.fm settings screen: button labels, field labels and icons.
object `ComposableSingletons$LastFMSettingsKt` {
    /**
     * The RowScope receiver lets this go into a button's content slot. loginText below shows the
     * same string but has no receiver, so it fits label or title slots instead.
     */
    internal val loginButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.login)) };
    internal val cancelButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.cancel)) };
    internal val loginText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.login)) };
    internal val usernameText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.username)) };
    internal val passwordText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.password)) };
    /**
     * A null contentDescription marks the icon as decorative, so screen readers skip it.
     */
    internal val tokenIcon: @Composable () -> Unit = { Icon(painter = painterResource(com.caltemex.opentune.R.drawable.token), contentDescription = null) };
    internal val logoutButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.action_logout)) };
    internal val loginOutlinedButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.action_login)) };
    internal val enableScrobblingText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.enable_scrobbling)) };
    internal val nowPlayingText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.lastfm_now_playing)) };
    /**
     * Uses the platform string android.R.string.ok rather than an app resource, so its translation
     * comes from the system.
     */
    internal val okButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.ok)) };
    internal val systemCancelButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.cancel)) };
    internal val minTrackDurationText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.scrobble_min_track_duration)) };
    /**
     * Shows the same string as minTrackDurationText. Because it is a separate val, either one can
     * be changed without affecting the other.
     */
    internal val minTrackDurationDialogText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.scrobble_min_track_duration)) };
    /**
     * Identical in output to okButtonText and okConfirmButtonText, but it is a distinct instance.
     */
    internal val okDialogButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.ok)) };
    internal val dialogCancelButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.cancel)) };
    internal val scrobbleDelayPercentText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.scrobble_delay_percent)) };
    internal val okConfirmButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.ok)) };
    internal val cancelConfirmButtonText: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.cancel)) };
    internal val scrobbleDelayMinutesLabel: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.scrobble_delay_minutes)) };
    /**
     * Reads the same resource as scrobbleDelayPercentText.
     */
    internal val scrobbleDelayPercentLabel: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.scrobble_delay_percent)) };
    internal val scrobbleDelayMinutesText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.scrobble_delay_minutes)) };
    internal val lastfmIntegrationText: @Composable () -> Unit = { Text(text = stringResource(com.caltemex.opentune.R.string.lastfm_integration)) };
    /**
     * Decorative like tokenIcon, with no content description.
     */
    internal val arrowBackIcon: @Composable () -> Unit = { Icon(painter = painterResource(com.caltemex.opentune.R.drawable.arrow_back), contentDescription = null) };
}
