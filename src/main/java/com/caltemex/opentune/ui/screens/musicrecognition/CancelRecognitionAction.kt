/*
 * Bundles the recognition job holder and screen state into a no-argument callback that passes both
 * to cancelRecognition when invoked.
 */
package com.caltemex.opentune.ui.screens.musicrecognition

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

internal class CancelRecognitionAction(
    private val recognitionJob: MutableState<Job?>,
    private val state: MutableState<MusicRecognitionState>,
) : () -> Unit {
    override fun invoke() {
        cancelRecognition(recognitionJob, state)
    }
}
