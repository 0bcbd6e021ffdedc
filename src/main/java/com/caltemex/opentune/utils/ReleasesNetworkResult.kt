/*
 * Pairs an HTTP status with an optional body and etag, private to this file.
 */
package com.caltemex.opentune.utils

import io.ktor.http.HttpStatusCode

private data class ReleasesNetworkResult(
    val status: HttpStatusCode,
    val body: String?,
    val etag: String?,
)
