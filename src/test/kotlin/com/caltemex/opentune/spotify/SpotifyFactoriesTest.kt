package com.caltemex.opentune.spotify

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpotifyFactoriesTest {
    private var calls = 0

    // Counts each time a factory asks a provider, as a component would hand them in.
    private fun <T : Any> counting(value: T) = Provider { calls++; value }

    private val repository = SpotifyLibraryRepository_Factory.create(counting(ApplicationProvider.getApplicationContext<Context>()))

    @Test
    fun repositoryAndViewModelFactoriesBuildNewInstancesFromTheirProviders() {
        assertNotSame(repository.get(), repository.get())
        assertNotSame(SpotifyAccountViewModel_Factory.create(repository).get(), SpotifyAccountViewModel_Factory.create(repository).get())
        val library = SpotifyLibraryViewModel_Factory.create(repository)
        assertNotSame(library.get(), library.get())
        val playlist = SpotifyPlaylistViewModel_Factory.create(counting(SavedStateHandle()), repository)
        assertNotSame(playlist.get(), playlist.get())
        // Every get reaches the Context provider once; the playlist's gets also the SavedStateHandle's.
        assertEquals(10, calls)
    }
}
