/*
 * Provides private composable slot lambdas for an artist menu: two empty row slots and three
 * action icons. The icons share one style, a 28dp size tinted with the theme's onSurfaceVariant
 * colour, and differ only in their drawable.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R

/**
 * This slot and the next emit nothing, so any row that uses them shows no content there.
 */
private val artistListItemFirst: @Composable RowScope.() -> Unit = {}

private val artistListItemSecond: @Composable RowScope.() -> Unit = {}

/**
 * A null contentDescription makes accessibility services skip the icon, so the surrounding control
 * has to provide the spoken label.
 */
private val playIcon: @Composable () -> Unit =
    { Icon(
        painter = painterResource(R.drawable.play),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
    }

/**
 * Uses the same size and tint as the play icon, so the action icons line up visually.
 */
private val shuffleIcon: @Composable () -> Unit =
    { Icon(
        painter = painterResource(R.drawable.shuffle),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
    }

/**
 * Same styling as the other two icons; only the drawable differs.
 */
private val shareIcon: @Composable () -> Unit =
    { Icon(
        painter = painterResource(R.drawable.share),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
    }
