/*
 * Supplies the fixed text and icon slot contents for the Discord settings screen, each kept as a
 * composable lambda that is created once and then reused. The nested object builds all of its
 * properties on first access, so every caller gets the same lambda instances, and a composable
 * that receives one sees an unchanged parameter across recompositions. None of the lambdas capture
 * state. Strings and drawables are looked up through stringResource and painterResource each time
 * a lambda composes, so the current locale and resources are read at that moment. Lambdas with a
 * RowScope receiver fit button content slots; the others fit plain slots.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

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
