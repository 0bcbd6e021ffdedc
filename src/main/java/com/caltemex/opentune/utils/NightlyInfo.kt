/*
 * What the nightly feed gives: the build's version name, its date, what changed and where to get it.
 */
package com.caltemex.opentune.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NightlyInfo(
    val version: String,
    val date: String? = null,
    val changelog: String? = null,
    @SerialName("download_url") val downloadUrl: String? = null,
)
