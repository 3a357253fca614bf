// Stands in for the video-extraction server that the in-app browser asks for a page's media
// (ApiService.sendVideoUrl: POST <base URL>get-url with {"video_url": ...}, answered in
// ApiResponse's shape). It is a small HTTP service on this machine: it fetches the page it is
// given and answers with the media that page holds (<video>/<source> elements and links to media
// files), the page's title and description, the video's poster and its duration when the page
// states one (video:duration). A page that cannot be fetched is answered with 502.
package network.extraction

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL

object VideoExtractionService {
    private val mediaExtensions = setOf("mp4", "webm", "m3u8", "mkv", "mov", "ogv", "mp3", "m4a", "ogg")
    private var server: HttpServer? = null

    /** Serves on 127.0.0.1:port until stop; a second start is ignored. */
    @Synchronized
    fun start(port: Int) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/get-url") { exchange ->
                val request = Gson().fromJson(exchange.requestBody.reader().readText(), Map::class.java)
                val answer = try {
                    200 to Gson().toJson(extract(request["video_url"].toString()))
                } catch (e: Exception) {
                    502 to Gson().toJson(mapOf("error" to e.toString()))
                }
                val body = answer.second.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(answer.first, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun extract(pageUrl: String): Map<String, Any> {
        val page = URL(pageUrl)
        val html = page.readText()
        val tags = Regex("<(video|source|a|meta)\\b[^>]*>", RegexOption.IGNORE_CASE).findAll(html).map { it.value }
        fun attr(tag: String, name: String) =
            Regex("\\s$name\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE).find(tag)?.groupValues?.get(1)
        fun meta(name: String) = tags.firstOrNull {
            it.startsWith("<meta", true) && (attr(it, "name") == name || attr(it, "property") == name)
        }?.let { attr(it, "content") }

        val formats = LinkedHashMap<String, Map<String, String>>()
        var poster = meta("og:image")
        for (tag in tags) {
            val kind = tag.substring(1).takeWhile { it.isLetter() }.lowercase()
            if (kind == "video") attr(tag, "poster")?.let { poster = URL(page, it).toString() }
            val link = when (kind) {
                "video", "source" -> attr(tag, "src")
                "a" -> attr(tag, "href")
                else -> null
            } ?: continue
            val url = URL(page, link)
            val extension = url.path.substringAfterLast('.', "").lowercase()
                .ifEmpty { attr(tag, "type")?.substringAfter('/') ?: "" }
            if (kind == "a" && extension !in mediaExtensions) continue
            val resolution = attr(tag, "res") ?: attr(tag, "size") ?: attr(tag, "label")
                ?: attr(tag, "height")?.let { it + "p" } ?: "auto"
            formats.putIfAbsent(url.toString(), mapOf("resolution" to resolution, "extension" to extension, "url" to url.toString()))
        }
        return mapOf(
            "title" to (Regex("<title>([^<]*)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim() ?: ""),
            "description" to (meta("description") ?: ""),
            "baseUrl" to pageUrl,
            "thumbnail" to (poster ?: ""),
            "duration" to (meta("video:duration")?.toLongOrNull() ?: 0L),
            "formats" to formats.values.toList()
        )
    }
}
