/*
 * Stores the album screen's composable lambdas as single shared values: title text, close icon,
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

internal object `ComposableSingletons$LibraryAlbumsScreenKt` {
    val albumsText: @Composable (() -> Unit) = { Text(stringResource(R.string.albums)) }
    val closeIcon: @Composable (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.close), contentDescription = "") }
    /**
     * List form; the LazyItemScope receiver supplies animateItem, which animates the placeholder
     * as list contents change.
     */
    val emptyListPlaceholder: @Composable (LazyItemScope.() -> Unit) = {
EmptyPlaceholder(R.drawable.album, stringResource(R.string.library_album_empty), Modifier.animateItem()) }
    /**
     * Grid form of the same placeholder, taking animateItem from LazyGridItemScope instead.
     */
    val emptyGridPlaceholder: @Composable (LazyGridItemScope.() -> Unit) = {
EmptyPlaceholder(R.drawable.album, stringResource(R.string.library_album_empty), Modifier.animateItem()) }
}
