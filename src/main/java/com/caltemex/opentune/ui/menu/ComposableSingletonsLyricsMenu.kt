/*
 * Holds a fixed set of composable lambdas, each built once as a field of this object, that draw
 * the icons, labels, button texts and list placeholders of a lyrics menu. A few of them nest
 * others: the circular search badge wraps the padded search icon, and the not-found card wraps a
 * centered column of icon and message. The receiver type of each lambda shows which slot it fits.
 * Plain lambdas go in icon, title or label slots, RowScope ones in button content, LazyItemScope
 * ones in lazy list items and the ColumnScope one in a card body. No state is shared besides these
 * lambda references, and every text except one comes from string resources.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.caltemex.opentune.R as AppR

/**
 * Shared composable lambdas used by the lyrics menu.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal object `ComposableSingletons$LyricsMenuKt` {

    /**
     * The icon has no content description, so screen readers skip it and any meaning must come
     * from the text shown beside it.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppR.drawable.edit),
            contentDescription = null
        )
    }

    /**
     * Padding of 12 dp on each side around a 24 dp icon gives a 48 dp square, and that square sets
     * the size of the circle drawn below.
     */
    internal val paddedSearchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppR.drawable.search),
            contentDescription = null,
            modifier = Modifier.padding(12.dp).size(24.dp)
        )
    }

    /**
     * The Surface takes its size from the padded icon (24 + 2 × 12 = 48 dp) and clips it to a
     * circle in the secondary container color. The icon field is read when this lambda runs, so
     * every badge reuses the same icon lambda instance.
     */
    internal val searchIconBadge: @Composable () -> Unit = {
        Surface(
            shape = CircleShape,
            color = MaterialTheme.colorScheme.secondaryContainer,
            content = paddedSearchIcon
        )
    }

    /**
     * The emphasized headline style is part of the expressive Material 3 API, which is why the
     * object carries the opt-in annotation.
     */
    internal val searchLyricsTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(AppR.string.search_lyrics),
            style = MaterialTheme.typography.headlineSmallEmphasized,
        )
    }

    /**
     * The RowScope receiver lets these labels be passed directly as button content. Cancel and OK
     * come from the Android framework strings, not from the app's own resources.
     */
    internal val searchCancelButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    internal val searchOnlineButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(AppR.string.search_online))
    }

    internal val searchOkButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.ok))
    }

    internal val songTitleText: @Composable () -> Unit = {
        Text(text = stringResource(AppR.string.song_title))
    }

    internal val songArtistsText: @Composable () -> Unit = {
        Text(text = stringResource(AppR.string.song_artists))
    }

    internal val syncedText: @Composable () -> Unit = {
        Text("Synced")
    }

    internal val syncIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppR.drawable.sync),
            contentDescription = null
        )
    }

    /**
     * This is a loading row for a lazy list: a full-width box with 24 dp padding and the wavy
     * indicator centered in it. No progress value is passed, so the indicator runs
     * indeterminately.
     */
    internal val loadingPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularWavyProgressIndicator()
        }
    }

    /**
     * The ColumnScope receiver matches the content slot of the ElevatedCard below, which passes
     * this lambda as its body.
     */
    internal val lyricsNotFoundContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(AppR.drawable.search),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            // A 12 dp gap separates the 32 dp icon from the message under it.
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(AppR.string.lyrics_not_found),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMediumEmphasized
            )
        }
    }

    /**
     * The card has 24 dp of outer padding and its inner column adds another 24 dp, so the message
     * sits 48 dp in from each side edge of the list item.
     */
    internal val lyricsNotFoundCard: @Composable LazyItemScope.() -> Unit = {
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            shape = MaterialTheme.shapes.extraLarge,
            content = lyricsNotFoundContent
        )
    }

    internal val translateIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppR.drawable.translate),
            contentDescription = null
        )
    }

    internal val translateText: @Composable () -> Unit = {
        Text(text = stringResource(AppR.string.translate))
    }

    /**
     * This is a second pair of button labels for a translate dialog: cancel, and a confirm button
     * labeled with the translate string.
     */
    internal val translateCancelButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    internal val translateButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(AppR.string.translate))
    }

    internal val lyricsText: @Composable () -> Unit = {
        Text(text = stringResource(AppR.string.lyrics))
    }

    /**
     * This lambda adds 12 dp of vertical space as a list item of its own, between the other
     * entries.
     */
    internal val listSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    /**
     * From here on the icons are fixed at 24 dp and carry a content description. They can
     * therefore stand without a text label, and screen readers announce them as edit, refetch,
     * translate and search.
     */
    internal val labeledEditIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppR.drawable.edit),
            contentDescription = stringResource(AppR.string.edit),
            modifier = Modifier.size(24.dp)
        )
    }

    internal val labeledRefetchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppR.drawable.cached),
            contentDescription = stringResource(AppR.string.refetch),
            modifier = Modifier.size(24.dp)
        )
    }

    internal val labeledTranslateIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppR.drawable.translate),
            contentDescription = stringResource(AppR.string.translate),
            modifier = Modifier.size(24.dp)
        )
    }

    internal val labeledSearchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppR.drawable.search),
            contentDescription = stringResource(AppR.string.search),
            modifier = Modifier.size(24.dp)
        )
    }
}
