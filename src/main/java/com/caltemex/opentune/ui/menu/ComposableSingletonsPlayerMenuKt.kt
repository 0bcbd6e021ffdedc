/*
 * Holds fixed pieces of player-menu UI as composable lambda values: spacers for lazy lists, icons,
 * text labels, a progress spinner and a slider thumb. Callers pass these values into slot
 * parameters, such as list item content, button content, icon slots and a slider thumb, instead of
 * writing new lambdas inline. None of the lambdas captures an outside variable. Each reads only
 * resources and MaterialTheme when it runs, so one instance can serve every composition and still
 * follow locale and theme changes. The values share no mutable state and need no call order; they
 * must only be invoked from inside a composition.
 */
package com.caltemex.opentune.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.caltemex.opentune.R

/**
 * Singleton holder for composable lambdas captured in [PlayerMenu] to avoid allocations
 * during composition. These are created once.
 */
object ComposableSingletonsPlayerMenuKt {
    /**
     * The LazyItemScope receiver lets this be passed straight to item() in a LazyColumn or
     * LazyRow. It adds a 16 dp vertical gap.
     */
    internal val lazySpacer16: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Icon's default size is 24 dp. This icon and the next four are drawn at 28 dp with the
     * onSurfaceVariant tint, so the five match one another.
     */
    internal val radioIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.radio),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    internal val playlistAddIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.playlist_add),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    internal val linkIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.link),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    internal val fireIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.fire),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    internal val darkModeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.dark_mode),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    /**
     * Gives a 12 dp gap, tighter than lazySpacer16, for the same item() slot.
     */
    internal val lazySpacer12: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    /**
     * Labels like this one look up their string resource each time they compose, so a locale
     * change shows the new text without building a new lambda.
     */
    internal val viewArtistText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.view_artist))
    }

    /**
     * No size or tint is given, so the icon takes the default 24 dp and the LocalContentColor of
     * whatever contains it.
     */
    internal val artistIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.artist),
            contentDescription = null
        )
    }

    internal val viewAlbumText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.view_album))
    }

    internal val albumIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.album),
            contentDescription = null
        )
    }

    /**
     * Draws the same 12 dp spacer as lazySpacer12, but it is a separate lambda instance, so the
     * two are not the same object.
     */
    internal val lazySpacer12Other: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    /**
     * Uses the theme's error colour, the same as the offlineIcon tint below, so this entry stands
     * apart from the neutral ones.
     */
    internal val removeDownloadText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.remove_download),
            color = MaterialTheme.colorScheme.error
        )
    }

    internal val offlineIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.offline),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error
        )
    }

    internal val downloadingText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.downloading))
    }

    /**
     * No progress value is passed, so the indicator spins with no set end. It is 24 dp with a 2 dp
     * stroke, the same size as a default icon.
     */
    internal val progressIndicator: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            strokeWidth = 2.dp
        )
    }

    internal val actionDownloadText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.action_download))
    }

    internal val downloadIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.download),
            contentDescription = null
        )
    }

    internal val openWithDownloaderText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.open_with_downloader))
    }

    /**
     * Draws the same download drawable as downloadIcon, through its own instance.
     */
    internal val downloadIconAlt: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.download),
            contentDescription = null
        )
    }

    internal val detailsText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.details))
    }

    internal val infoIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.info),
            contentDescription = null
        )
    }

    internal val equalizerText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.equalizer))
    }

    internal val equalizerIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.equalizer),
            contentDescription = null
        )
    }

    internal val tempoAndPitchText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.tempo_and_pitch))
    }

    internal val speedIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.speed),
            contentDescription = null
        )
    }

    /**
     * The SliderState parameter matches Slider's thumb slot. The thumb is a fixed 14 dp circle,
     * and the Slider places it along the track. The clip comes before the background so the
     * primary fill is drawn inside the circle; the other order would paint a square.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    internal val sliderThumb: @Composable (SliderState) -> Unit = {
        Box(
            Modifier
                .size(14.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary)
        )
    }

    internal val tempoAndPitchTextAlt: @Composable () -> Unit = {
        Text(text = stringResource(R.string.tempo_and_pitch))
    }

    /**
     * Reads the platform's android.R.string.ok, so the text comes from the system's translations,
     * not the app's strings. The RowScope receiver fits the content slot of Button and TextButton.
     */
    internal val okText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.ok))
    }

    internal val resetTextButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.reset))
    }

    /**
     * The remove and add drawables are shown at default size with the inherited content colour.
     * removeIconAlt and addIconAlt repeat them as separate instances.
     */
    internal val removeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.remove),
            contentDescription = null
        )
    }

    internal val addIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.add),
            contentDescription = null
        )
    }

    internal val pitchSemitonesShortText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.pitch_mode_semitones_short))
    }

    internal val pitchMultiplierShortText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.pitch_mode_multiplier_short))
    }

    internal val removeIconAlt: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.remove),
            contentDescription = null
        )
    }

    internal val addIconAlt: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.add),
            contentDescription = null
        )
    }

    /**
     * These equalizer profile labels carry no styling, so they take the text style and colour of
     * whatever slot they fill.
     */
    internal val eqSaveProfileText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.eq_save_profile))
    }

    internal val eqProfileNameText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.eq_profile_name))
    }

    internal val eqImportProfilesText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.eq_import_profiles))
    }

    internal val eqImportProfilesPlaceholderText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.eq_import_profiles_placeholder))
    }

    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.delete),
            contentDescription = null
        )
    }

    internal val equalizerTextAlt: @Composable () -> Unit = {
        Text(text = stringResource(R.string.equalizer))
    }

    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = null
        )
    }

    /**
     * Like okText, this button content uses a RowScope receiver, the content type that Button and
     * TextButton expect.
     */
    internal val openSystemEqualizerButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.eq_open_system_equalizer))
    }

    internal val systemEqualizerTextButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.eq_system))
    }

    internal val eqFlatText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.eq_flat))
    }

    internal val eqManageTextButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.eq_manage))
    }

    internal val eqSaveTextButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.eq_save))
    }

    internal val eqImportTextButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.eq_import))
    }

    /**
     * Shows the same reset label as resetTextButton, held as a separate instance.
     */
    internal val resetTextButtonAlt: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.reset))
    }
}
