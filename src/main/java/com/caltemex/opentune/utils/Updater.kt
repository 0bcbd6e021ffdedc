package com.caltemex.opentune.utils

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// Asset name for the universal APK.
private const val APK_ASSET_NAME = "app-universal-release.apk"

// URL for Nightly channel JSON endpoint
private const val NIGHTLY_JSON_URL = "https://updates.example/update.json"

/*
 * Pairs an HTTP status with an optional body and etag, private to this file.
 */
private data class ReleasesNetworkResult(
    val status: HttpStatusCode,
    val body: String?,
    val etag: String?,
)

// A release as the feed writes it.
@Serializable
private class FeedRelease(
    @SerialName("tag_name") val tagName: String,
    val name: String? = null,
    val body: String? = null,
    @SerialName("published_at") val publishedAt: String = "",
    @SerialName("html_url") val htmlUrl: String = "",
) {
    fun toReleaseInfo() = ReleaseInfo(tagName, name.orEmpty(), body, publishedAt, htmlUrl)
}

/**
 * The release feed (`<releaseFeedUrl>` lists the releases, `<releaseFeedUrl>/latest` is the newest)
 * and the nightly feed. Each lookup gives a failed Result for an unreachable or refusing feed.
 */
object Updater {
    var releaseFeedUrl = "https://updates.example/app/releases"
    var nightlyJsonUrl = NIGHTLY_JSON_URL

    private val client = HttpClient(OkHttp)
    private val json = Json { ignoreUnknownKeys = true }

    // The last ETag and body per URL, so an unchanged feed is answered 304 and not sent again.
    private val cache = mutableMapOf<String, Pair<String, String>>()

    suspend fun getLatestVersionName(): Result<String> = runCatching {
        json.decodeFromString<FeedRelease>(fetch("$releaseFeedUrl/latest")).tagName
    }

    suspend fun getReleases(): Result<List<ReleaseInfo>> = runCatching {
        json.decodeFromString<List<FeedRelease>>(fetch(releaseFeedUrl)).map { it.toReleaseInfo() }
    }

    suspend fun getNightlyInfo(): Result<NightlyInfo> = runCatching {
        json.decodeFromString<NightlyInfo>(fetch(nightlyJsonUrl))
    }

    // A leading "v" and trailing ".0" parts don't make two version names differ.
    fun isSameVersion(a: String, b: String): Boolean {
        fun normalize(version: String) =
            version.trim().removePrefix("v").split('.').dropLastWhile { it == "0" }
        return normalize(a) == normalize(b)
    }

    fun apkDownloadUrl(version: String) = "$releaseFeedUrl/download/$version/$APK_ASSET_NAME"

    private suspend fun fetch(url: String): String {
        val cached = synchronized(cache) { cache[url] }
        val result = client.get(url) {
            if (cached != null) header(HttpHeaders.IfNoneMatch, cached.first)
        }.let { ReleasesNetworkResult(it.status, it.bodyAsText(), it.headers[HttpHeaders.ETag]) }
        if (result.status == HttpStatusCode.NotModified && cached != null) return cached.second
        check(result.status.isSuccess()) { "The update feed answered ${result.status}" }
        val body = result.body.orEmpty()
        if (result.etag != null) synchronized(cache) { cache[url] = result.etag to body }
        return body
    }
}
