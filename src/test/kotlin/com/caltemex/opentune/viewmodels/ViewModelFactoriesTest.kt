/*
 * Checks the view-model factories by feeding them providers that count, through one shared
 * counter, each time they are asked. Each get must yield a new instance and ask every provider
 * again, so the expected count is providers × gets.
 */
package com.caltemex.opentune.viewmodels

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.caltemex.opentune.db.MusicDatabase
import com.caltemex.opentune.playback.DownloadUtil
import com.caltemex.opentune.utils.SyncUtils
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoriesTest {
    /**
     * JUnit makes a new instance per test, so the counter starts at zero in each.
     */
    private var calls = 0

    // Counts each time the factory asks a provider, as a component would hand them in.
    private fun <T : Any> counting(value: T) = Provider { calls++; value }

    private val context = counting(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun homeFactoryBuildsANewViewModelFromItsProvidersOnEachGet() {
        val factory = HomeViewModel_Factory.create(context, counting(MusicDatabase()), counting(SyncUtils()), counting(DownloadUtil()))
        assertNotSame(factory.get(), factory.get())
        // Four providers, context included, are asked on each of two gets: 4 × 2 = 8.
        assertEquals(8, calls)
    }

    @Test
    fun downloadQueueFactoryBuildsANewViewModelFromItsProvidersOnEachGet() {
        val factory = DownloadQueueViewModel_Factory.create(context, counting(DownloadUtil()), counting(MusicDatabase()))
        assertNotSame(factory.get(), factory.get())
        // Three providers over two gets: 3 × 2 = 6.
        assertEquals(6, calls)
    }

    @Test
    fun keyModuleMarksTheViewModelPresent() {
        val factory = DownloadQueueViewModel_HiltModules_KeyModule_ProvideFactory.create()
        // create() hands back the same factory each time.
        assertSame(factory, DownloadQueueViewModel_HiltModules_KeyModule_ProvideFactory.create())
        assertTrue(factory.get())
        assertEquals(DownloadQueueViewModel::class.java.name, DownloadQueueViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName)
    }
}
