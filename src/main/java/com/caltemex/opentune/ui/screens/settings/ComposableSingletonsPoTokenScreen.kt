/*
 * Holds the fixed pieces of the proof-of-origin token settings screen as top-level composable
 * lambdas: titles, icons, a row of client chips and button labels. Each lambda is built once and
 * stored in a val, so the screen passes the same lambda object on every recomposition instead of
 * creating a new one. Text comes from string resources, and icons come from drawable resources.
 * The lambdas share no state, and their order of use is up to the screen that places them.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

internal val poTokenGenerationTitle: @Composable (() -> Unit) =
    @Composable {
        Text(
            text = stringResource(R.string.po_token_generation),
        )
    }

internal val backIcon: @Composable (() -> Unit) =
    @Composable {
        // The null contentDescription makes accessibility services skip this icon, so any spoken
        // label must come from the control around it.
        Icon(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = null,
        )
    }

internal val copyIcon: @Composable (() -> Unit) =
    @Composable {
        // The tint is set to onSurfaceVariant, so this icon follows the theme instead of the
        // content color around it, and it is drawn at a fixed 20dp.
        Icon(
            painter = painterResource(R.drawable.copy),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

internal val webClientPoTokenTitle: @Composable (() -> Unit) =
    @Composable {
        Text(
            text = stringResource(R.string.web_client_po_token),
        )
    }

internal val useVisitorDataTitle: @Composable (() -> Unit) =
    @Composable {
        Text(
            text = stringResource(R.string.use_visitor_data),
        )
    }

internal val tokenIcon: @Composable (() -> Unit) =
    @Composable {
        Icon(
            painter = painterResource(R.drawable.token),
            contentDescription = null,
        )
    }

/**
 * The FlowRowScope receiver means this lambda can only run inside a FlowRow, where chips wrap onto
 * new lines. It makes one chip per SUPPORTED_CLIENTS entry, in that order, and shows nothing if
 * the collection is empty.
 */
internal val supportedClientChips: @Composable (FlowRowScope.() -> Unit) =
    @Composable {
        SUPPORTED_CLIENTS.forEach { clientName ->
            // The chips only list the clients; clicking them does nothing.
            AssistChip(
                onClick = { },
                label = {
                    Text(
                        text = clientName,
                        style = MaterialTheme.typography.labelMedium,
                    )
                },
                colors =
                    AssistChipDefaults.assistChipColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        labelColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    ),
            )
        }
    }

internal val sourceUrlPlaceholder: @Composable (() -> Unit) =
    @Composable {
        Text(
            text = stringResource(R.string.source_url_placeholder),
        )
    }

internal val sourceUrlLabel: @Composable (() -> Unit) =
    @Composable {
        Text(
            text = stringResource(R.string.source_url),
        )
    }

internal val personIcon: @Composable (() -> Unit) =
    @Composable {
        Icon(
            painter = painterResource(R.drawable.person),
            contentDescription = null,
        )
    }

internal val syncIcon: @Composable (() -> Unit) =
    @Composable {
        // At 18dp this icon is smaller than the icons that use the default size.
        Icon(
            painter = painterResource(R.drawable.sync),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }

/**
 * The RowScope receiver fits a Button's content slot, so this lambda can only be placed inside a
 * Row-based container.
 */
internal val regenerateTokenButtonContent: @Composable (RowScope.() -> Unit) =
    @Composable {
        Text(
            text = stringResource(R.string.regenerate_token),
        )
    }

internal val regenerateLabel: @Composable (() -> Unit) =
    @Composable {
        Text(
            text = stringResource(R.string.regenerate),
            style = MaterialTheme.typography.labelLarge,
        )
    }
