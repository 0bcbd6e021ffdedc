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
internal val `lambda$-587547510`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.add),
        contentDescription = null
    )
}
internal val `lambda$-1627839349`: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.import_playlist))
}
internal val `lambda$945363265`: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.import_playlist))
}
internal val `lambda$889011725`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = android.R.string.cancel))
}
/**
 * Cancel above reads the platform's own string, not an app resource.
 */
internal val `lambda$77109302`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.update_button))
}
internal val `lambda$978177237`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.import_playlist))
}
