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
    internal val `lambda$-1378374857`: @Composable AnimatedVisibilityScope.() -> Unit = { // AboutScreen.kt:355
        Text(
            text = stringResource(id = R.string.app_name),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
    }
    internal val `lambda$704729248`: @Composable AnimatedVisibilityScope.() -> Unit =
        { // AboutScreen.kt:391
        }
    internal val `lambda$83710270`: @Composable () -> Unit = { // AboutScreen.kt:165
        Text(text = stringResource(id = R.string.about), fontWeight = FontWeight.Bold)
    }
    /**
     * With a null contentDescription, accessibility services get no label from the icon itself, so
     * any label must come from the enclosing button.
     */
    internal val `lambda$-1485792098`: @Composable () -> Unit = { // AboutScreen.kt:175
        Icon(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = null,
        )
    }
    /**
     * Passes the result of shimmerEffect() straight into HeroCardExpressive each time this list
     * item composes.
     */
    internal val `lambda$-1731749823`: @Composable LazyItemScope.() -> Unit =
        { // AboutScreen.kt:213
            HeroCardExpressive(shimmerEffect())
        }
    /**
     * Adds the 16dp vertical gap as its own lazy-list item, so it scrolls with the card above it.
     */
    internal val `lambda$-362367688`: @Composable LazyItemScope.() -> Unit = { // AboutScreen.kt:218
        Spacer(modifier = Modifier.height(16.dp))
    }
    internal val `lambda$144349750`: @Composable () -> Unit = { // AboutScreen.kt:603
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
    internal val `lambda$958495847`: @Composable () -> Unit = { // AboutScreen.kt:450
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
    internal val `lambda$-2130380133`: @Composable () -> Unit = { // AboutScreen.kt:727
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
    internal val `lambda$-1729212324`: @Composable RowScope.() -> Unit = { // AboutScreen.kt:762
        Text(
            text = stringResource(id = R.string.retry),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            fontWeight = FontWeight.Bold,
        )
    }
}
