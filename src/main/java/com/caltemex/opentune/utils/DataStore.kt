/*
 * The app's one Preferences DataStore, and a Compose state bound to one of its keys.
 */
package com.caltemex.opentune.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The value stored under [key] (defaultValue while absent). Setting it shows the new value at once
 * and writes it back to the DataStore; later changes to the stored value are picked up.
 */
@Composable
fun <T> rememberPreference(key: Preferences.Key<T>, defaultValue: T): MutableState<T> {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val state = remember(key) {
        // Read once up front, so the first frame already shows the stored value.
        mutableStateOf(runBlocking { context.dataStore.data.first()[key] ?: defaultValue })
    }
    LaunchedEffect(key) {
        context.dataStore.data.collect { state.value = it[key] ?: defaultValue }
    }
    return remember(state) {
        object : MutableState<T> {
            override var value: T
                get() = state.value
                set(value) {
                    state.value = value
                    coroutineScope.launch { context.dataStore.edit { it[key] = value } }
                }

            override fun component1() = value

            override fun component2(): (T) -> Unit = { value = it }
        }
    }
}
