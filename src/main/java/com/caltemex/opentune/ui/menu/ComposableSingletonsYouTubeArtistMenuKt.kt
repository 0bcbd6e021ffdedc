/*
 * Supplies fixed composable content for an artist menu: an empty RowScope trailing slot and three
 * 28 dp icons for radio, shuffle and share. The icons read MaterialTheme's colour scheme at
 * composition time, so they follow theme changes even though each lambda is created once.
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

// Empty trailing content for the artist list item
internal val emptyArtistTrailingContent: @Composable RowScope.() -> Unit = {
}
/**
 * Radio, shuffle and share repeat the same size and tint, so change all three together; none has a
 * content description.
 */
internal val artistRadioIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.radio),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
internal val artistShuffleIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.shuffle),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
internal val artistShareIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.share),
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
