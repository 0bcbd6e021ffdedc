/*
 * Defines fixed composable content for playlist import: an add icon, two identical import-playlist
 * labels, and RowScope button labels for cancel, update and import. Each is a top-level value
 * built once and reused.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.caltemex.opentune.R

/**
 * A null contentDescription marks the icon as decorative, so nearby text must carry its meaning.
 */
internal val addIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.add),
        contentDescription = null
    )
}
internal val importPlaylistText: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.import_playlist))
}
internal val importPlaylistText2: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.import_playlist))
}
internal val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = android.R.string.cancel))
}
/**
 * Cancel above reads the platform's own string, not an app resource.
 */
internal val updateButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.update_button))
}
internal val importPlaylistButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.import_playlist))
}
