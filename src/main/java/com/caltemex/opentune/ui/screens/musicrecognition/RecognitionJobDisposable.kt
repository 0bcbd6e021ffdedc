/*
 * Cancels the recognition job stored in the state when a disposable effect is disposed.
 */
package com.caltemex.opentune.ui.screens.musicrecognition

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class RecognitionJobDisposable(
    private val recognitionJobState: MutableState<Job?>,
) : DisposableEffectResult {
    override fun dispose() {
        // The holder is read at dispose time, so the latest job is cancelled; null does nothing.
        recognitionJobState.value?.cancel()
    }
}
