/*
 * Holds fixed composable lambdas for the local playlist screen: dialog button labels, icons, an
 * empty-list placeholder, a suggestions list item and a search title. Each is a top-level val, so
 * one lambda instance is built once and reused wherever it is passed as a slot. The receiver type
 * (RowScope, LazyItemScope or none) matches the kind of slot the caller fills, such as button
 * content, a lazy list item or a plain icon slot. Strings and drawables are looked up from
 * resources each time the lambda composes, so labels follow the current locale and the icon tint
 * follows the current theme.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import com.caltemex.opentune.R
import com.caltemex.opentune.ui.component.EmptyPlaceholder

/**
 * Uses the platform's android.R cancel string rather than an app resource, so the label comes from
 * the system's own translations.
 */
internal val cancelButtonText: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(android.R.string.cancel))
}

internal val okButtonText: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(android.R.string.ok))
}

/**
 * Renders exactly what cancelButtonText renders, as a separate instance for dialog callers.
 */
internal val cancelDialogButtonText: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(android.R.string.cancel))
}

internal val okDialogButtonText: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(android.R.string.ok))
}

/**
 * The LazyItemScope receiver lets this be passed directly as the content of a lazy list item.
 */
internal val emptyPlaylistPlaceholder: @Composable (LazyItemScope.() -> Unit) = {
    EmptyPlaceholder(
        icon = R.drawable.music_note,
        text = stringResource(R.string.playlist_is_empty),
    )
}

/**
 * The Box takes all the space its parent gives and centers an 80 dp icon in it, so the icon stays
 * centered whatever the container's size.
 */
internal val fullSizeQueueMusicIcon: @Composable (() -> Unit) = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.queue_music),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Uses the same centering layout at 24 dp, tinted with the theme's error color.
 */
internal val fullSizeDeleteIcon: @Composable (() -> Unit) = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.delete),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.error
        )
    }
}

/**
 * Unlike the icons with a null contentDescription, this one has a localized description, so screen
 * readers announce the button.
 */
internal val playIconButtonContent: @Composable (RowScope.() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.play),
        contentDescription = stringResource(R.string.play),
        modifier = Modifier.size(24.dp)
    )
}

internal val shuffleIconButtonContent: @Composable (RowScope.() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.shuffle),
        contentDescription = stringResource(R.string.shuffle),
        modifier = Modifier.size(24.dp)
    )
}

/**
 * The description is a fixed literal, so it is not localized like the play and shuffle
 * descriptions.
 */
internal val startMixIconButtonContent: @Composable (RowScope.() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.mix),
        contentDescription = "Start Mix",
        modifier = Modifier.size(24.dp)
    )
}

internal val moreVertIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.more_vert),
        contentDescription = null
    )
}

internal val dragHandleIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.drag_handle),
        contentDescription = null
    )
}

/**
 * The body is empty, so this slot draws nothing.
 */
internal val swipeToDismissBoxStart: @Composable (RowScope.() -> Unit) = {
}

internal val moreVertIcon2: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.more_vert),
        contentDescription = null
    )
}

internal val dragHandleIcon2: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.drag_handle),
        contentDescription = null
    )
}

internal val swipeToDismissBoxEnd: @Composable (RowScope.() -> Unit) = {
}

/**
 * Adds 16 dp of space above and below the suggestions section.
 */
internal val playlistSuggestionsItem: @Composable (LazyItemScope.() -> Unit) = {
    PlaylistSuggestionsSection(
        modifier = Modifier.padding(vertical = 16.dp)
    )
}

/**
 * Takes the titleLarge text style from the current MaterialTheme.
 */
internal val searchTitleText: @Composable (() -> Unit) = {
    Text(
        stringResource(R.string.search),
        style = MaterialTheme.typography.titleLarge
    )
}

internal val moreVertIcon3: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.more_vert),
        contentDescription = null
    )
}

internal val searchIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.search),
        contentDescription = null
    )
}
