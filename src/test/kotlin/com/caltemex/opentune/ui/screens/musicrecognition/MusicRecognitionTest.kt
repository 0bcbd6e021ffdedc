/*
 * Tests the two helpers that stop a recognition job. CancelRecognitionAction cancels the held job,
 * clears the holder and returns the state to Idle. RecognitionJobDisposable cancels whatever job
 * the holder contains when its effect is disposed. Bare Job objects let the tests read isCancelled
 * directly.
 */
package com.caltemex.opentune.ui.screens.musicrecognition

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicRecognitionTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun cancelActionCancelsTheJobAndReturnsToIdle() {
        val job = Job()
        val holder = mutableStateOf<Job?>(job)
        val state = mutableStateOf(MusicRecognitionState.Listening)
        // Invoking the action cancels the job, empties the holder and sets Idle in one call.
        CancelRecognitionAction(holder, state)()
        assertTrue(job.isCancelled)
        assertNull(holder.value)
        assertEquals(MusicRecognitionState.Idle, state.value)
        // With no job held it still returns to idle.
        state.value = MusicRecognitionState.Listening
        // The holder is now null, so this call has no job to cancel but still resets the state.
        CancelRecognitionAction(holder, state)()
        assertEquals(MusicRecognitionState.Idle, state.value)
    }

    @Test
    fun disposableCancelsTheJobHeldAtDisposeTime() {
        val first = Job()
        val second = Job()
        val holder = mutableStateOf<Job?>(first)
        var shown by mutableStateOf(true)
        compose.setContent {
            if (shown) DisposableEffect(Unit) { RecognitionJobDisposable(holder) }
        }
        // Swapping the job before disposal shows the disposable reads the holder when it is
        // disposed, not when it was created.
        holder.value = second
        // Hiding the branch removes the DisposableEffect, and waitForIdle runs the recomposition
        // that disposes it.
        shown = false
        compose.waitForIdle()
        assertFalse(first.isCancelled)
        assertTrue(second.isCancelled)
    }
}
