/*
 * Holds fixed composable lambdas: a centered app title, an empty animated block, a bold heading, a
 * back arrow, two list items, three boxed icons and a retry label. Each is a stored value created
 * once, so every caller gets the same lambda instance and can skip recomposition when nothing else
 * changed. None takes parameters or reads outside state. Text, icons and colors come from
 * resources and the current MaterialTheme, so they still follow theme changes.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

internal object `ComposableSingletons$AboutScreenKt` {
    /**
     * The AnimatedVisibilityScope receiver means this can only run as AnimatedVisibility content.
     * It shows the app name in primary color with Black weight in headlineMedium.
     */
    internal val appNameTitle: @Composable AnimatedVisibilityScope.() -> Unit = { // AboutScreen.kt:355
        Text(
            text = stringResource(id = R.string.app_name),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
    }
    internal val emptyAnimatedContent: @Composable AnimatedVisibilityScope.() -> Unit =
        { // AboutScreen.kt:391
        }
    internal val aboutTitle: @Composable () -> Unit = { // AboutScreen.kt:165
        Text(text = stringResource(id = R.string.about), fontWeight = FontWeight.Bold)
    }
    /**
     * With a null contentDescription, accessibility services get no label from the icon itself, so
     * any label must come from the enclosing button.
     */
    internal val aboutArrowBackIcon: @Composable () -> Unit = { // AboutScreen.kt:175
        Icon(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = null,
        )
    }
    /**
     * Passes the result of shimmerEffect() straight into HeroCardExpressive each time this list
     * item composes.
     */
    internal val heroCardItem: @Composable LazyItemScope.() -> Unit =
        { // AboutScreen.kt:213
            HeroCardExpressive(shimmerEffect())
        }
    /**
     * Adds the 16dp vertical gap as its own lazy-list item, so it scrolls with the card above it.
     */
    internal val heroCardSpacer: @Composable LazyItemScope.() -> Unit = { // AboutScreen.kt:218
        Spacer(modifier = Modifier.height(16.dp))
    }
    internal val policyIcon: @Composable () -> Unit = { // AboutScreen.kt:603
        Box(contentAlignment = Alignment.Center) {
            // The tint onPrimaryContainer pairs with a primaryContainer background. The Box
            // centers the 24dp icon inside whatever size the caller gives it.
            Icon(
                painter = painterResource(id = R.drawable.policy),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }
    }
    internal val linkIcon: @Composable () -> Unit = { // AboutScreen.kt:450
        Box(contentAlignment = Alignment.Center) {
            // At 22dp this icon is slightly smaller than the policy icon, and its
            // onTertiaryContainer tint expects a tertiaryContainer background.
            Icon(
                painter = painterResource(id = R.drawable.link),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onTertiaryContainer,
            )
        }
    }
    internal val errorIcon: @Composable () -> Unit = { // AboutScreen.kt:727
        Box(contentAlignment = Alignment.Center) {
            // The larger 44dp size and onErrorContainer tint suit an errorContainer background.
            Icon(
                painter = painterResource(id = R.drawable.error),
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = MaterialTheme.colorScheme.onErrorContainer,
            )
        }
    }
    /**
     * The RowScope receiver lets this serve as the content of a row-based slot such as a button.
     * The 16dp by 8dp padding sits inside that slot.
     */
    internal val retryButtonText: @Composable RowScope.() -> Unit = { // AboutScreen.kt:762
        Text(
            text = stringResource(id = R.string.retry),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            fontWeight = FontWeight.Bold,
        )
    }
}

/*
 * Supplies the fixed text and icon slot contents for the Discord settings screen, each kept as a
 * composable lambda that is created once and then reused. The nested object builds all of its
 * properties on first access, so every caller gets the same lambda instances, and a composable
 * that receives one sees an unchanged parameter across recompositions. None of the lambdas capture
 * state. Strings and drawables are looked up through stringResource and painterResource each time
 * a lambda composes, so the current locale and resources are read at that moment. Lambdas with a
 * RowScope receiver fit button content slots; the others fit plain slots.
 */
/**
 * ComposableSingletons — cache de lambdas composables instanciadas una sola vez.
 *
 * ── Qué contiene ─────────────────────────────────────────────────────────────
 * Solo lambdas SIN parámetros que no capturan estado mutable.
 */
internal object ComposableSingletons {

    /**
     * A Kotlin object is initialized lazily and only once, on the first reference to any of its
     * members, so all of these properties are built together at that point and shared for the rest
     * of the process.
     */
    internal object DiscordSettingsKt {

        // ── Dialog labels ─────────────────────────────────────────────────────

        val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dismiss)) }

        // ── Account ───────────────────────────────────────────────────────────

        val discordIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.discord), contentDescription = null)
        }

        /**
         * The RowScope receiver matches the content parameter of Material3 buttons. That lets this
         * lambda be passed straight in as a button's content, which a plain () -> Unit lambda
         * could not be.
         */
        val logoutLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_logout)) }

        val loginLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_login)) }

        // ── Logout dialog ─────────────────────────────────────────────────────

        val logoutConfirmTitle: @Composable () -> Unit = { Text(stringResource(R.string.logout_confirm_title)) }

        /**
         * Typed without a receiver, unlike the yes and no labels below, so it fits receiverless
         * slots such as AlertDialog's title and text.
         */
        val logoutConfirmMessage: @Composable () -> Unit = { Text(stringResource(R.string.logout_confirm_message)) }

        val logoutConfirmYesLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.logout_confirm_yes)) }

        val logoutConfirmNoLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.logout_confirm_no)) }

        // ── Switch composable labels ──────────────────────────────────────────

        val enableDiscordRpcLabel: @Composable () -> Unit = { Text(stringResource(R.string.enable_discord_rpc)) }

        /**
         * Shows the same string as refreshButtonLabel but has a different function type. The two
         * can't be swapped, so each slot must take the one whose type matches its parameter.
         */
        val refreshLabel: @Composable () -> Unit = { Text(stringResource(R.string.refresh)) }

        // ── Refresh button ────────────────────────────────────────────────────

        val updateIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.update), contentDescription = null)
        }

        val refreshButtonLabel: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.refresh))
        }

        // ── Rich Presence group ───────────────────────────────────────────────

        val activityStatusLabel: @Composable () -> Unit = { Text(stringResource(R.string.activity_status)) }

        /**
         * contentDescription = null marks the icon as decorative, so accessibility services skip
         * it and rely on the label text beside it.
         */
        val statusIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.status), contentDescription = null)
        }

        val platformStatusLabel: @Composable () -> Unit = { Text(stringResource(R.string.platform_status)) }

        val desktopIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.desktop_windows), contentDescription = null)
        }

        val updateIntervalLabel: @Composable () -> Unit = { Text(stringResource(R.string.update_interval)) }

        val timerIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.timer), contentDescription = null)
        }

        /**
         * "Value" and "Unit" are fixed literals, so they appear as written in every locale, unlike
         * the stringResource labels around them.
         */
        val valueLabel: @Composable () -> Unit = { Text("Value") }

        val unitLabel: @Composable () -> Unit = { Text("Unit") }

        val showWhenPausedLabel: @Composable () -> Unit = { Text(stringResource(R.string.discord_show_when_paused)) }

        val pauseIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.ic_pause_white), contentDescription = null)
        }

        val activityTypeLabel: @Composable () -> Unit = { Text(stringResource(R.string.discord_activity_type)) }

        /**
         * Draws the same drawable as discordIcon but is a separate instance, so changing one
         * leaves the other as it is.
         */
        val discordLogoIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.discord), contentDescription = null)
        }

        // ── Custom Image group ────────────────────────────────────────────────

        val largeImageLabel: @Composable () -> Unit = { Text(stringResource(R.string.large_image)) }

        val imageIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.image), contentDescription = null)
        }

        val largeTextLabel: @Composable () -> Unit = { Text(stringResource(R.string.large_text)) }

        val textFieldsIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.text_fields), contentDescription = null)
        }

        val smallImageLabel: @Composable () -> Unit = { Text(stringResource(R.string.small_image)) }

        /**
         * Uses the same drawable as imageIcon, kept as its own property so the large and small
         * image rows can change independently.
         */
        val smallImageIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.image), contentDescription = null)
        }

        // ── TopAppBar slots ───────────────────────────────────────────────────

        val discordIntegrationLabel: @Composable () -> Unit = { Text(stringResource(R.string.discord_integration)) }

        val backIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.arrow_back), contentDescription = null)
        }

        val moreIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.more_vert), contentDescription = null)
        }

        // ── Experiment settings ───────────────────────────────────────────────

        val experimentSettingsLabel: @Composable () -> Unit = { Text(stringResource(R.string.experiment_settings)) }

        val experimentIcon: @Composable () -> Unit = {
            Icon(painter = painterResource(R.drawable.experiment), contentDescription = null)
        }

        // ── Edit / Save / Cancel button labels ────────────────────────────────

        val editLabel: @Composable RowScope.() -> Unit = { Text("Edit") }

        /**
         * Like editLabel and cancelLabel, this is a literal string rather than a resource, with a
         * RowScope receiver so it can serve as button content.
         */
        val saveLabel: @Composable RowScope.() -> Unit = { Text("Save") }

        val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }

        /**
         * Reads MaterialTheme.typography when it composes, so the headlineSmall style follows
         * whatever theme is in effect where it is placed. The padding adds 16 dp of space below
         * the text within its own bounds.
         */
        val previewText: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.preview),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
    }
}

/*
 * Holds ready-made composable lambdas that draw the texts and icons of the Last.fm settings
 * screen, so screen code can pass them straight into slot parameters. Each is a val in a singleton
 * object, so it is built once and every caller gets the same instance instead of a new lambda on
 * each recomposition. Lambdas with a RowScope receiver fit button content slots, and plain ones
 * fit label, title and icon slots. Strings are looked up with stringResource during composition,
 * so they follow the current locale.
 */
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
