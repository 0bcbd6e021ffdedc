/*
 * The music recognition screen's state and the cancel that returns it to idle.
 */
package com.caltemex.opentune.ui.screens.musicrecognition

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

enum class MusicRecognitionState {
    Idle,
    Listening,
}

fun cancelRecognition(
    recognitionJob: MutableState<Job?>,
    state: MutableState<MusicRecognitionState>,
) {
    recognitionJob.value?.cancel()
    recognitionJob.value = null
    state.value = MusicRecognitionState.Idle
}
