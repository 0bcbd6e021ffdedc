/*
 * One line of the app's log: when it was written, its level and its message.
 */
package com.caltemex.opentune.utils

data class LogEntry(
    val time: String,
    val level: String,
    val message: String,
)
