/*
 * View model taking saved state and the Spotify library repository, keeping neither as a property.
 */
package com.caltemex.opentune.spotify

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SpotifyPlaylistViewModel(
    savedStateHandle: SavedStateHandle,
    repository: SpotifyLibraryRepository,
) : ViewModel()
