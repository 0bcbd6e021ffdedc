/*
 * Renders the settings controls for two configurable activity buttons, plus fixed title, icon and
 * text slots that are passed as content to other components. Each button's settings are persisted
 * preferences read through rememberPreference, which returns the current value and a setter that
 * writes it back. Every switch, menu choice or edited field therefore updates storage, and that
 * new value drives the next recomposition. Enabling a button reveals its URL-source menu and label
 * field, and choosing the "custom" source also reveals a custom-URL field. The two buttons share
 * one layout but use separate keys and separate menu state.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R
import com.caltemex.opentune.constants.discordActivityButton1CustomUrlKey
import com.caltemex.opentune.constants.discordActivityButton1EnabledKey
import com.caltemex.opentune.constants.discordActivityButton1LabelKey
import com.caltemex.opentune.constants.discordActivityButton1UrlSourceKey
import com.caltemex.opentune.constants.discordActivityButton2CustomUrlKey
import com.caltemex.opentune.constants.discordActivityButton2EnabledKey
import com.caltemex.opentune.constants.discordActivityButton2LabelKey
import com.caltemex.opentune.constants.discordActivityButton2UrlSourceKey
import com.caltemex.opentune.ui.component.PreferenceEntry
import com.caltemex.opentune.utils.rememberPreference


/**
 * Holds each composable lambda as a single instance, so callers pass the same object on every
 * recomposition instead of allocating a new lambda each time.
 */
internal object ComposableSingletonsDiscordExperimentalKt {

    @JvmField
    val lambda_btnuitxt1: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.show_button))
    }

    @JvmField
    val lambda_btnuiico1: @Composable (() -> Unit) = @Composable {
        Icon(painter = painterResource(R.drawable.buttons), contentDescription = null)
    }

    @JvmField
    val lambda_btnlabel1: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.discord_activity_button_1_url))
    }

    @JvmField
    val lambda_btnicolink1: @Composable (() -> Unit) = @Composable {
        Icon(painter = painterResource(R.drawable.link), contentDescription = null)
    }

    @JvmField
    val lambda_btnuitxt2: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.show_button))
    }

    @JvmField
    val lambda_btnuiico2: @Composable (() -> Unit) = @Composable {
        Icon(painter = painterResource(R.drawable.buttons), contentDescription = null)
    }

    @JvmField
    val lambda_btnlabel2: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.discord_activity_button_2_url))
    }

    @JvmField
    val lambda_btnicolink2: @Composable (() -> Unit) = @Composable {
        Icon(painter = painterResource(R.drawable.link), contentDescription = null)
    }

    @JvmField
    val lambda_exp_settings_title: @Composable (() -> Unit) = @Composable {
        Text(
            text = stringResource(R.string.experiment_settings)
        )
    }

    @JvmField
    val lambda_back_to_discord: @Composable (() -> Unit) = @Composable {
        Icon(painter = painterResource(R.drawable.arrow_back), contentDescription = null)
    }

    @JvmField
    val lambda_exp_en_translator: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.enable_translator))
    }

    @JvmField
    val lambda_exp_ico_translator: @Composable (() -> Unit) = @Composable {
        Icon(painter = painterResource(R.drawable.translate), contentDescription = null)
    }

    @JvmField
    val lambda_exp_info_translator: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.context_info))
    }

    @JvmField
    val lambda_exp_usagin_translator: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.translator_info_usage))
    }

    @JvmField
    val lambda_exp_target_translator: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.target_language))
    }

    @JvmField
    val lambda_exp_translatoricoalt: @Composable (() -> Unit) = @Composable {
        Icon(painter = painterResource(R.drawable.translate), contentDescription = null)
    }

    /**
     * The RowScope receiver means this lambda fits only slots whose content runs inside a Row,
     * such as button content, unlike the plain lambdas above.
     */
    @JvmField
    val lambda_exp_txt_selected_lang: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(R.string.select_dialog))
    }

    @JvmField
    val lambda_exp_title_select_lang: @Composable (() -> Unit) = @Composable {
        Text(stringResource(R.string.select_language))
    }

    @JvmField
    val lambda_exp_close_select: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(R.string.close_dialog))
    }

    /**
     * Runs as a lazy list item. The 16 dp spacer separates the headline from the entries before
     * it, and the 8 dp vertical padding on the full-width text adds the rest of the spacing.
     */
    @JvmField
    val lambda_headline: @Composable LazyItemScope.() -> Unit = @Composable {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.discord_button_options),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            style = MaterialTheme.typography.headlineSmall
        )
    }

    /**
     * Lazy list item that renders both button sections in order. Each control reads a preference
     * value and receives the matching setter, so there is no local copy to keep in sync with
     * storage.
     */
    @JvmField
    val items: @Composable LazyItemScope.() -> Unit = @Composable { // Lista de botones
        // The second argument is the value used while the key holds nothing stored. The label
        // editors below pass the same strings as defaultValue so both places agree.
        val (discordActivityButton1Label, onDiscordActivityButton1LabelChange) = rememberPreference(discordActivityButton1LabelKey, "Listen on YouTube Music")
        val (discordActivityButton1Enabled, onDiscordActivityButton1EnabledChange) = rememberPreference(discordActivityButton1EnabledKey, true)
        val (discordActivityButton2Label, onDiscordActivityButton2LabelChange) = rememberPreference(discordActivityButton2LabelKey, "Go to Musiq")
        val (discordActivityButton2Enabled, onDiscordActivityButton2EnabledChange) = rememberPreference(discordActivityButton2EnabledKey, true)
        // Stored source values. The menus below map each one to a readable label, and any other
        // string falls through the else branch and is shown unchanged.
        val urlSourceOptions = listOf("songurl", "artisturl", "albumurl", "custom")
        // Button 1 defaults to the song URL source, while button 2 defaults to "custom". While no
        // source is stored, only button 2 shows its custom-URL field, prefilled with its own
        // default.
        val (discordActivityButton1UrlSource, onDiscordActivityButton1UrlSourceChange) = rememberPreference(discordActivityButton1UrlSourceKey, "songurl")
        val (discordActivityButton1CustomUrl, onDiscordActivityButton1CustomUrlChange) = rememberPreference(discordActivityButton1CustomUrlKey, "")
        val (discordActivityButton2UrlSource, onDiscordActivityButton2UrlSourceChange) = rememberPreference(discordActivityButton2UrlSourceKey, "custom")
        val (discordActivityButton2CustomUrl, onDiscordActivityButton2CustomUrlChange) = rememberPreference(discordActivityButton2CustomUrlKey, "https://musiq.example")

        // The switch writes the enabled flag directly. Turning it off removes this button's menu
        // and fields from composition but leaves their stored values untouched.
        PreferenceEntry(
            title = lambda_btnuitxt1,
            description = stringResource(R.string.show_button1_description),
            icon = lambda_btnuiico1,
            trailingContent = {
                Switch(
                    checked = discordActivityButton1Enabled,
                    onCheckedChange = onDiscordActivityButton1EnabledChange
                )
            }
        )

        if (discordActivityButton1Enabled) {
            // Because this remember sits inside the enabled branch, its state is discarded when
            // the button is disabled, so the menu always starts closed when the section reappears.
            var expanded1 by remember { mutableStateOf(false) }

            ExposedDropdownMenuBox(
                expanded = expanded1,
                onExpandedChange = { expanded1 = it }
            ) {
                // Shows the raw stored key, such as "songurl", rather than the readable label.
                // With readOnly and an empty onValueChange, the text can change only through the
                // menu.
                TextField(
                    value = discordActivityButton1UrlSource,
                    onValueChange = {},
                    readOnly = true,
                    label = lambda_btnlabel1,
                    leadingIcon = lambda_btnicolink1,
                    trailingIcon = {
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded1)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                        // Al tocar el campo se abre el menú
                        .pointerInput(Unit) {
                            // pointerInput is keyed on Unit, so this tap detector is installed
                            // once and not restarted on recomposition. Its writes still reach the
                            // same remembered state through the delegate. A tap only sets true, so
                            // closing depends on dismissal or a selection.
                            detectTapGestures {
                                expanded1 = true
                            }
                        }
                        .padding(horizontal = 13.dp, vertical = 16.dp)
                )

                // onDismissRequest closes the menu on an outside tap or back press without
                // changing the stored source.
                ExposedDropdownMenu(
                    expanded = expanded1,
                    onDismissRequest = { expanded1 = false }
                ) {
                    // Items are built in list order, so the menu always lists song, artist, album,
                    // then custom.
                    urlSourceOptions.forEach { option ->
                        val displayText = when(option) {
                            "songurl" -> "Song URL"
                            "artisturl" -> "Artist URL"
                            "albumurl" -> "Album URL"
                            "custom" -> "Custom URL"
                            else -> option
                        }
                        // A selection first persists the option and then closes the menu. For
                        // example, picking "Custom URL" stores "custom", which makes the
                        // custom-URL field below appear on the next recomposition.
                        DropdownMenuItem(
                            text = { Text(text = displayText) },
                            onClick = {
                                onDiscordActivityButton1UrlSourceChange(option)
                                expanded1 = false
                            }
                        )
                    }
                }
            }

            // Label editor for button 1. Its title and default come from this call, while the
            // stored value and setter come from the preferences read at the top.
            EditablePreference(
                title = stringResource(R.string.discord_activity_button1_label),
                icon = R.drawable.buttons,
                value = discordActivityButton1Label,
                defaultValue = "Listen on YouTube Music",
                onValueChange = onDiscordActivityButton1LabelChange
            )

            // This is an exact string match on the stored source. Any other value, including one
            // not in urlSourceOptions, hides the field, while its stored URL is kept for when
            // "custom" is chosen again.
            if (discordActivityButton1UrlSource == "custom") {
                EditablePreference(
                    title = stringResource(R.string.discord_activity_button1_url),
                    icon = R.drawable.link,
                    value = discordActivityButton1CustomUrl,
                    defaultValue = "",
                    onValueChange = onDiscordActivityButton1CustomUrlChange
                )
            }
        }

        // Button 2 repeats the button 1 layout with its own keys, default values and lambda
        // instances, so changes to one section never touch the other's stored state.
        PreferenceEntry(
            title = lambda_btnuitxt2,
            description = stringResource(R.string.show_button2_description),
            icon = lambda_btnuiico2,
            trailingContent = {
                Switch(
                    checked = discordActivityButton2Enabled,
                    onCheckedChange = onDiscordActivityButton2EnabledChange
                )
            }
        )

        if (discordActivityButton2Enabled) {
            // Separate from expanded1, so the two menus open and close independently.
            var expanded2 by remember { mutableStateOf(false) }

            ExposedDropdownMenuBox(
                expanded = expanded2,
                onExpandedChange = { expanded2 = it }
            ) {
                // As for button 1, this displays the raw stored key and can be edited only through
                // the menu.
                TextField(
                    value = discordActivityButton2UrlSource,
                    onValueChange = {},
                    readOnly = true,
                    label = lambda_btnlabel2,
                    leadingIcon = lambda_btnicolink2,
                    trailingIcon = {
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded2)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                        // Al tocar el campo se abre el menú
                        .pointerInput(Unit) {
                            // Same Unit-keyed tap detector as button 1, here setting expanded2.
                            detectTapGestures {
                                expanded2 = true
                            }
                        }
                        .padding(horizontal = 13.dp, vertical = 16.dp)
                )

                ExposedDropdownMenu(
                    expanded = expanded2,
                    onDismissRequest = { expanded2 = false }
                ) {
                    urlSourceOptions.forEach { option ->
                        val displayText = when(option) {
                            "songurl" -> "Song URL"
                            "artisturl" -> "Artist URL"
                            "albumurl" -> "Album URL"
                            "custom" -> "Custom URL"
                            else -> option
                        }
                        // Persists button 2's source and closes the menu. Picking "Custom URL"
                        // reveals the custom-URL field below.
                        DropdownMenuItem(
                            text = { Text(text = displayText) },
                            onClick = {
                                onDiscordActivityButton2UrlSourceChange(option)
                                expanded2 = false
                            }
                        )
                    }
                }
            }

            // defaultValue matches the default passed to rememberPreference for the button 2 label
            // key.
            EditablePreference(
                title = stringResource(R.string.discord_activity_button2_label),
                icon = R.drawable.buttons,
                value = discordActivityButton2Label,
                defaultValue = "Go to Musiq",
                onValueChange = onDiscordActivityButton2LabelChange
            )

            // Because button 2's default source is "custom", this field shows until another source
            // is chosen.
            if (discordActivityButton2UrlSource == "custom") {
                EditablePreference(
                    title = stringResource(R.string.discord_activity_button2_url),
                    icon = R.drawable.link,
                    value = discordActivityButton2CustomUrl,
                    defaultValue = "https://musiq.example",
                    onValueChange = onDiscordActivityButton2CustomUrlChange
                )
            }
        }
    }
}
