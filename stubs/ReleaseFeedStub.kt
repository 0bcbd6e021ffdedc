/*
 * Stands in for the app's update feeds in tests: the release feed (/<feed>/releases lists a feed's
 * releases, /<feed>/releases/latest gives the most recently published one) and the nightly JSON
 * (/update.json), from stubs/release-feed.json. Every answer carries an ETag; a request whose
 * If-None-Match names it gets 304 without a body. An unknown feed or path gets 404.
 */
package com.caltemex.opentune.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections

class ReleaseFeedStub : AutoCloseable {
    private val data = Json.parseToJsonElement(File("stubs/release-feed.json").readText()).jsonObject
    private val feeds = data.getValue("feeds").jsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    val baseUrl = "http://127.0.0.1:${server.address.port}"

    // The status of every answer, in order, so tests can tell a 304 or the absence of requests.
    val statuses: MutableList<Int> = Collections.synchronizedList(mutableListOf())

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val releases = feeds[path[0]]?.jsonArray
        val body: JsonElement? = when {
            path == listOf("update.json") -> data.getValue("nightly")
            releases == null -> null
            path.drop(1) == listOf("releases") -> releases
            path.drop(1) == listOf("releases", "latest") ->
                releases.maxByOrNull { it.jsonObject.getValue("published_at").jsonPrimitive.content }
            else -> null
        }
        if (body == null) return exchange.send(404, """{"message":"Not Found"}""", null)
        val text = body.toString()
        val etag = "\"%08x\"".format(text.hashCode())
        if (exchange.requestHeaders.getFirst("If-None-Match") == etag) return exchange.send(304, null, etag)
        exchange.send(200, text, etag)
    }

    private fun HttpExchange.send(status: Int, text: String?, etag: String?) {
        statuses += status
        etag?.let { responseHeaders.add("ETag", it) }
        responseHeaders.add("Content-Type", "application/json")
        val bytes = text?.toByteArray()
        sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { responseBody.write(it) }
    }
}
