/*
 * Exercises the changelog screen's loading and list code by reaching its file-private classes
 * through reflection, with a local ReleaseFeedStub serving the release feed and the nightly JSON.
 * The init block points Updater's two feed URLs at the stub. Each test builds the loader from the
 * shared MutableStates, runs it, and then reads what those states hold. isLoading records every
 * write, so the order of loading flags can be checked. The stub's status list shows which requests
 * were made and whether any was answered 304, and the stub is closed after every test.
 */
package com.caltemex.opentune.ui.screens.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import com.caltemex.opentune.constants.UpdateChannel
import com.caltemex.opentune.constants.updateChannelKey
import com.caltemex.opentune.stubs.ReleaseFeedStub
import com.caltemex.opentune.utils.NightlyInfo
import com.caltemex.opentune.utils.ReleaseInfo
import com.caltemex.opentune.utils.Updater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ChangelogTest {
    @get:Rule
    val rule = createComposeRule()

    private val stub = ReleaseFeedStub()
    private val channel = mutableStateOf(UpdateChannel.STABLE)
    private val nightly = mutableStateOf<NightlyInfo?>(null)
    private val error = mutableStateOf<String?>(null)
    private val releases = mutableStateOf<List<ReleaseInfo>>(emptyList())

    // Every value loadContent gives isLoading, in order.
    private val loadingValues = mutableListOf<Boolean>()
    /**
     * A hand-rolled MutableState so that each write by the loader is recorded; component1 and
     * component2 keep destructuring such as (v, set) = isLoading working.
     */
    private val isLoading = object : MutableState<Boolean> {
        override var value = false
            set(value) { field = value; loadingValues += value }
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    init {
        // Updater's URLs are global settings, so they are set again for every test instance and
        // its stub's port. A test may override one afterwards, as the failing-feed test does.
        Updater.releaseFeedUrl = "${stub.baseUrl}/app/releases"
        Updater.nightlyJsonUrl = "${stub.baseUrl}/update.json"
    }

    @After
    fun stop() = stub.close()

    /**
     * Builds a file-private class through its one declared constructor. single() throws if the
     * class has none or several, and args must follow that constructor's parameter order.
     */
    private fun construct(name: String, vararg args: Any): Any =
        Class.forName("com.caltemex.opentune.ui.screens.settings.$name").declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(*args)

    // Through the screen's file-private ChangelogContentLoader, as the screen calls it.
    private fun load() = runBlocking {
        val loader = construct("ChangelogContentLoader", channel, nightly, error, isLoading, releases)
        val invoke = loader.javaClass.getDeclaredMethod("invoke", kotlin.coroutines.Continuation::class.java)
        // Passes the current continuation to invoke. If the loader suspends, for example on its
        // HTTP call, invoke returns COROUTINE_SUSPENDED and runBlocking waits until the loader
        // resumes it. Otherwise the value it returns is used directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke.invoke(loader, it) }
    }

    // The stable channel fills the releases, the nightly one the nightly info.
    @Test
    fun loadsReleasesOrNightlyInfoByChannel() {
        load()
        assertEquals(listOf("v1.2.0", "v1.1.0"), releases.value.map { it.tagName })
        assertEquals(listOf(true, false), loadingValues)
        assertNull(nightly.value)
        channel.value = UpdateChannel.NIGHTLY
        load()
        assertEquals("1.2.1-nightly.20260310", nightly.value?.version)
        // Switching to nightly fills only nightly; releases still hold the two stable entries from
        // the first load.
        assertEquals(2, releases.value.size)
        assertNull(error.value)
    }

    @Test
    fun failingFeedSetsErrorAndKeepsTheLists() {
        // The stub has no such feed, so this request gets 404.
        Updater.releaseFeedUrl = "${stub.baseUrl}/missing/releases"
        val before = listOf(ReleaseInfo("v1.0.0", "", null, "", ""))
        releases.value = before
        load()
        assertTrue(error.value!!, "404" in error.value!!)
        assertEquals(before, releases.value)
        assertEquals(false, isLoading.value)
    }

    @Test
    fun secondFetchAnswered304ReusesTheStoredBody() {
        load()
        val first = releases.value
        // The list is cleared first, so equal releases after the second load can only come from
        // the body kept with the ETag, since the 304 carries none.
        releases.value = emptyList()
        load()
        assertEquals(listOf(200, 304), stub.statuses)
        assertEquals(first, releases.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun channelFlowMapsStoredUnknownAndAbsentChannels() {
        val stored = flowOf(
            preferencesOf(updateChannelKey to "NIGHTLY"),
            preferencesOf(updateChannelKey to "WEEKLY"),
            emptyPreferences(),
        )
        // Stored NIGHTLY maps to NIGHTLY; the unknown WEEKLY and the missing key both fall back to
        // STABLE.
        val channels = construct("ChangelogChannelFlow", stored) as Flow<UpdateChannel>
        assertEquals(
            listOf(UpdateChannel.NIGHTLY, UpdateChannel.STABLE, UpdateChannel.STABLE),
            runBlocking { channels.toList() },
        )
    }

    // The list's key, content type and item content as the screen joins them; a card shows the tag
    // when the name is blank.
    @Test
    @Suppress("UNCHECKED_CAST")
    fun listRowsShowReleaseCards() {
        val items = listOf(
            ReleaseInfo("v1.2.0", "Always-on display styles", null, "2026-03-02T10:00:00Z", ""),
            ReleaseInfo("v1.1.0", "", "Fixes.", "2026-01-15T09:30:00Z", ""),
        )
        // Both take an index and look the item up in items, so key(1) runs the lambda on the
        // second release and gives its tag.
        val key = construct("ChangelogItemKey", { r: ReleaseInfo -> r.tagName }, items) as (Int) -> Any
        val type = construct("ChangelogItemContentType", { _: ReleaseInfo -> "release" }, items) as (Int) -> Any?
        rule.setContent {
            val row = construct("ChangelogItemContent", items)
            val invoke = row.javaClass.methods.single { it.name == "invoke" }
            // The composable invoke as compiled: (scope, index, composer, changed bits).
            LazyColumn { items(items.size, key, type) { invoke.invoke(row, this, it, currentComposer, 0) } }
        }
        assertEquals("v1.1.0", key(1))
        // Dates show as the day part of each release's timestamp; the blank-named release is found
        // by its tag and its body text.
        listOf("Always-on display styles", "2026-03-02", "v1.1.0", "2026-01-15", "Fixes.").forEach {
            rule.onNodeWithText(it).assertExists()
        }
    }
}
