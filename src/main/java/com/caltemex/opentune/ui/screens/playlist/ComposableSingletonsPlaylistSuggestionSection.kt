/*
 * Holds ready-made composable lambdas for the playlist suggestion section: text labels for strings
 * named duplicates, cancel, add_anyway and duplicates_description_single, an add-to-playlist icon,
 * and a row that pairs a sync icon with the refresh_suggestions text. Each lambda is built once, so
 * callers get the same instance on every recomposition.
 */
package com.caltemex.opentune.ui.screens.playlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

// Shared composable lambdas used by the playlist suggestion section.
object `ComposableSingletons$PlaylistSuggestionSectionKt` {
	/**
	 * Takes no scope, so it fits a plain composable slot. It emits the duplicates string as Text;
	 * only the string is supplied, and the other Text arguments keep their defaults.
	 */
	internal val duplicatesText: @Composable () -> Unit = {
		Text(stringResource(R.string.duplicates))
	}

	/**
	 * Receives a RowScope but never uses it; the label is the platform cancel string from
	 * android.R rather than an app resource.
	 */
	internal val cancelButtonText: @Composable RowScope.() -> Unit = {
		Text(stringResource(android.R.string.cancel))
	}

	/**
	 * Same shape as the cancel label, but shows the app's add_anyway string; the RowScope receiver
	 * is again unused.
	 */
	internal val addAnywayButtonText: @Composable RowScope.() -> Unit = {
		Text(stringResource(R.string.add_anyway))
	}

	/**
	 * Receives a ColumnScope, so it can fill a slot typed with a column receiver, and shows the
	 * single-item duplicates description as one Text.
	 */
	internal val duplicatesDescriptionText: @Composable ColumnScope.() -> Unit = {
		Text(stringResource(R.string.duplicates_description_single))
	}

	/**
	 * Emits only an Icon: the painter comes from the playlist_add drawable and the content
	 * description from add_to_playlist. This gives screen readers a label even with no visible
	 * text.
	 */
	internal val addToPlaylistIcon: @Composable () -> Unit = {
		Icon(
			painter = painterResource(R.drawable.playlist_add),
			contentDescription = stringResource(R.string.add_to_playlist),
		)
	}

	/**
	 * Builds a button label as a horizontal row with three children, in this order: an 18 dp sync
	 * icon, an 8 dp gap, then the refresh_suggestions text.
	 */
	internal val refreshSuggestionsButtonContent: @Composable RowScope.() -> Unit = {
		// Centring vertically lines up the 18 dp icon with the text baseline area, whatever
		// height the text takes. Children are packed from the start edge: with widths of 18 dp,
		// 8 dp and the text width, the text begins 26 dp from the row's start.
		Row(verticalAlignment = Alignment.CenterVertically) {
			// The content description is null, so screen readers skip this icon and rely on the
			// refresh_suggestions text next to it.
			Icon(
				painter = painterResource(R.drawable.sync),
				contentDescription = null,
				modifier = Modifier.size(18.dp),
			)
			// The Spacer only separates the icon and the text; it has no content of its own.
			Spacer(Modifier.size(8.dp))
			Text(stringResource(R.string.refresh_suggestions))
		}
	}
}
