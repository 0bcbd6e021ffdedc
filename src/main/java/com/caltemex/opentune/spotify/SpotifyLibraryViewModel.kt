/*
 * View model built from the Spotify library repository, keeping no property of it.
 */
package com.caltemex.opentune.spotify

import androidx.lifecycle.ViewModel

class SpotifyLibraryViewModel(
    repository: SpotifyLibraryRepository,
) : ViewModel()
