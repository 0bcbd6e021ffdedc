/*
 * Holds one release's tag, name, optional body text, publish time string and URL.
 */
package com.caltemex.opentune.utils

data class ReleaseInfo(
    val tagName: String,
    val name: String,
    val body: String?,
    val publishedAt: String,
    val htmlUrl: String,
)
