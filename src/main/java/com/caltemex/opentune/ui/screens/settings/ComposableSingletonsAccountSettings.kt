/*
 * Small composable pieces for the account settings screen, each emitting one icon, badge or text
 * that takes a drawable or string resource and a Material theme color or type style. Callers place
 * them inside their own layouts. The RowScope and BoxScope receivers only limit where each piece
 * can be called, since no body uses anything from those scopes.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.InfoLabel

/**
 * A null contentDescription gives screen readers no label from this icon itself.
 */
@Composable
internal fun AccountSettingsCloseIcon() = Icon(
    painter = painterResource(R.drawable.close),
    contentDescription = null,
    tint = MaterialTheme.colorScheme.onSurfaceVariant,
)

@Composable
internal fun RowScope.AccountSettingsLogoutLabel() = Text(
    text = stringResource(R.string.action_logout),
    style = MaterialTheme.typography.labelMedium
)

@Composable
internal fun BoxScope.AccountSettingsErrorBadge() = Badge(containerColor = MaterialTheme.colorScheme.error)

/**
 * Same body as AccountSettingsErrorBadge: an empty Badge in the theme's error color, which draws
 * as a plain dot.
 */
@Composable
internal fun BoxScope.AccountSettingsErrorBadgeWithUpdate() = Badge(containerColor = MaterialTheme.colorScheme.error)

/**
 * Fixed at 22 dp, while the close icon keeps Icon's default size.
 */
@Composable
internal fun BoxScope.AccountSettingsUpdateIcon() = Icon(
    painter = painterResource(R.drawable.update),
    contentDescription = null,
    modifier = Modifier.Companion.size(22.dp),
    tint = MaterialTheme.colorScheme.primary
)

/**
 * The onPrimary color contrasts only when the text sits on a primary-colored surface.
 */
@Composable
internal fun AccountSettingsUpdateText() = Text(
    text = stringResource(R.string.update_text),
    modifier = Modifier.Companion.padding(horizontal = 12.dp, vertical = 6.dp),
    color = MaterialTheme.colorScheme.onPrimary,
    style = MaterialTheme.typography.labelSmall
)

@Composable
internal fun AccountSettingsTokenLoginInfo() = InfoLabel(
    text = stringResource(R.string.token_adv_login_description)
)

@Composable
internal fun RowScope.AccountSettingsSaveButtonLabel() = Text(
    text = stringResource(R.string.save),
    fontWeight = FontWeight.Companion.SemiBold
)

@Composable
internal fun RowScope.AccountSettingsCancelButtonLabel() = Text(stringResource(R.string.cancel_button))

@Composable
internal fun AccountSettingsSelectPlaylistTitle() = Text(
    text = stringResource(R.string.select_playlist_to_sync),
    fontWeight = FontWeight.Companion.SemiBold,
    style = MaterialTheme.typography.headlineSmall
)
