/*
 * The suggestions section under a local playlist. No source of suggestions is part of the app
 * yet, so it shows only its actions, and they have nothing to act on.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PlaylistSuggestionsSection(modifier: Modifier = Modifier) {
    val pieces = `ComposableSingletons$PlaylistSuggestionSectionKt`
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = {}, content = pieces.refreshSuggestionsButtonContent)
        IconButton(onClick = {}, content = pieces.addToPlaylistIcon)
    }
}
