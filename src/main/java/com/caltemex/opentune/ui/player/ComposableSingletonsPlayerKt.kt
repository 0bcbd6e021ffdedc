/*
 * Holds reusable composable content blocks for the player's sleep-timer UI: a circular bedtime
 * badge, a title, button row contents and two empty slots. Each block is a lambda kept in an
 * object property, so every read returns the same instance instead of building a new lambda.
 */
package com.caltemex.opentune.ui.player

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

/** Extracted lambda bodies for Player.kt (Compose singleton lambdas) */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object `ComposableSingletons$PlayerKt` {
    // Sleep timer icon shown inside the circular surface
    internal val bedtimeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.bedtime),
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .size(28.dp),
        )
    }

    /**
     * Draws the bedtime icon inside a circular secondaryContainer surface; the icon's 16dp padding
     * on each side plus its 28dp size gives a 60dp circle (16 + 28 + 16).
     */
    internal val bedtimeBadge: @Composable () -> Unit = {
        Surface(
            shape = CircleShape,
            color = MaterialTheme.colorScheme.secondaryContainer,
            content = bedtimeIcon
        )
    }

    /**
     * The emphasized headline style comes from the expressive Material 3 API, which is why the
     * object carries the OptIn annotation.
     */
    internal val sleepTimerTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.sleep_timer),
            style = MaterialTheme.typography.headlineSmallEmphasized
        )
    }

    /**
     * Empty block; invoking it emits no UI.
     */
    internal val emptyContent: @Composable () -> Unit = {
    }

    /**
     * The RowScope receiver lays out the icon, spacer and label side by side, with the gap taken
     * from ToggleButtonDefaults.IconSpacing.
     */
    internal val endOfSongButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.music_note),
            contentDescription = null,
        )
        Spacer(Modifier.width(ToggleButtonDefaults.IconSpacing))
        Text(text = stringResource(R.string.end_of_song))
    }

    /**
     * Uses the platform's android.R cancel string rather than an app string.
     */
    internal val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    /**
     * Follows the same icon, spacer and label layout as the end-of-song row, using the platform OK
     * string.
     */
    internal val okButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.play),
            contentDescription = null,
        )
        Spacer(Modifier.width(ToggleButtonDefaults.IconSpacing))
        Text(text = stringResource(android.R.string.ok))
    }

    /**
     * Empty block with a BoxScope receiver; invoking it emits nothing.
     */
    internal val emptyBoxContent: @Composable BoxScope.() -> Unit = { }
}
