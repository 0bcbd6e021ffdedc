/*
 * Stores the artist screen's composable lambdas as single shared values: title text, close icon,
 * and the empty-library placeholder for list and grid layouts, so recomposition reuses each
 * instance.
 */
package com.caltemex.opentune.ui.screens.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.EmptyPlaceholder

internal object `ComposableSingletons$LibraryArtistsScreenKt` {
    val `lambda$860526051`: @Composable (() -> Unit) = { Text(stringResource(R.string.artists)) }
    val `lambda$-840210048`: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.close), contentDescription = "") }
    /**
     * List form; animateItem is available only through the LazyItemScope receiver and animates the
     * placeholder when items change.
     */
    val `lambda$316254175`: @Composable (LazyItemScope.() -> Unit) = {
EmptyPlaceholder(R.drawable.artist, stringResource(R.string.library_artist_empty), Modifier.animateItem()) }
    /**
     * Grid counterpart, identical except that animateItem comes from LazyGridItemScope.
     */
    val `lambda$-478723605`: @Composable (LazyGridItemScope.() -> Unit) = {
EmptyPlaceholder(R.drawable.artist, stringResource(R.string.library_artist_empty), Modifier.animateItem()) }
}
