/*
 * Reads player content from the API and relays requests to a fixed set of lsw endpoints, all
 * resolved against a baseUri fixed at construction. The content is banners, banner images,
 * courses, a course directory, recent courses and the announcement. Content reads go through
 * fetchBytes, which checks the SessionCheck before, during and after the download, accepts only
 * status 200 and caps the body size; results are then decoded with ApiJson and filtered, sorted or
 * URL-cleaned. sendRequest and deleteKeyWindow allow only paths matching their patterns, and
 * sendRequest turns non-2xx replies into HttpStatusException through parseError. Every connection
 * refuses redirects and is disconnected in a finally block.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private val API_BASE_URL: String get() = System.getProperty("deepsea.api.base", "https://api.example")

class PlayerApi(kind: Int) {
    // Captured once at construction, so later changes to the system property do not affect an
    // existing instance.
    val baseUri: URI

    init {
        // kind selects how the base URI is built and which checks it must pass
        when (kind) {
            // This branch makes no scheme or host checks, and its base ends with a slash.
            1 -> baseUri = URI(API_BASE_URL.trimEnd('/') + "/")
            2 -> {
                val uri = URI(API_BASE_URL.trimEnd('/'))
                // Plain http is accepted only for loopback hosts.
                require(uri.scheme == "https" || (uri.scheme == "http" && uri.host in listOf("localhost", "127.0.0.1")))
                require(
                    !uri.host.isNullOrBlank() && uri.userInfo == null && uri.rawQuery == null &&
                        uri.rawFragment == null && uri.path.isNullOrEmpty(),
                )
                baseUri = uri
            }
            else -> {
                val uri = URI(API_BASE_URL.trimEnd('/'))
                require(uri.scheme == "https" || (uri.scheme == "http" && uri.host in listOf("127.0.0.1", "localhost")))
                // Unlike kind 2, this branch does not require a non-blank host.
                require(
                    uri.userInfo == null && uri.rawQuery == null && uri.rawFragment == null &&
                        uri.path.isNullOrEmpty(),
                )
                baseUri = uri
            }
        }
    }

    fun deleteKeyWindow(path: String, headers: Map<String, String>) {
        // Only key-window deletions are allowed, and the last segment must be 8 to 80 letters,
        // digits or dashes.
        require(Pattern.compile("/api/player/lsw/[A-Za-z0-9_-]+/key-windows/[A-Za-z0-9-]{8,80}").matcher(path).matches() == true)
        val connection = baseUri.resolve(path).toURL().openConnection() as HttpURLConnection
        connection.setRequestProperty("X-Player-Ban-Codes", "1")
        try {
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.requestMethod = "DELETE"
            // Caller headers are applied last, so they can replace the header set above.
            headers.forEach(connection::setRequestProperty)
            // Reading responseCode sends the request; the status itself is neither checked nor
            // returned.
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    fun downloadBannerImage(banner: ItemRecord, token: String, session: SessionCheck): ByteArray {
        val safeId = "[A-Za-z0-9_-]{1,128}"
        // The id is checked before it is put into a path. The banner's own imagePath must then
        // equal the built path exactly, and the image is capped at 5 MiB.
        require(Pattern.compile(safeId).matcher(banner.id).matches() == true)
        val expectedPath = "/api/player/banners/${banner.id}/image"
        require(banner.imagePath == expectedPath)
        return fetchBytes(expectedPath, token, session, 5 * 1024 * 1024, image = true)
    }

    fun listBanners(token: String, session: SessionCheck): List<ItemRecord> {
        val body = fetchBytes("/api/player/banners", token, session, 64 * 1024, image = false)
        val banners = ApiJson.json.decodeFromString(ListSerializer(ItemRecord.serializer()), body.decodeToString())
        // More than five banners, or any duplicated id, throws IllegalArgumentException. These
        // checks run before disabled banners are dropped.
        require(
            banners.size <= 5 &&
                banners.map(ItemRecord::id).toSet().size == banners.size,
        )
        // sortedWith is stable, so banners with equal sortOrder keep their server order.
        return banners.filter(ItemRecord::enabled).sortedWith(
            compareBy<ItemRecord> { it.sortOrder },
        )
    }

    /**
     * GET /api/player/courses: the student's courses as grid cards (PackageItem), by sortOrder (unset
     * last), then title, then id; each card carries its resolved cover URL and totalDurationSeconds.
     */
    fun listCourses(token: String, session: SessionCheck): CoursesResponse {
        val text = fetchBytes("/api/player/courses", token, session, 1024 * 1024, image = false).decodeToString()
        val response = ApiJson.json.decodeFromString(CoursesResponse.Companion.serializer(), text) as CoursesResponse
        val durations = HashMap<String, Int>()
        // Durations are read a second time from the raw JSON, keyed by id, and truncated: 125.9
        // becomes 125. Items without an id or a numeric totalDurationSeconds get no entry, which
        // leaves the card's duration null.
        Json.parseToJsonElement(text).jsonObject["items"]?.jsonArray?.forEach {
            val item = it.jsonObject
            val id = item["id"]?.jsonPrimitive?.content
            val duration = (item["totalDurationSeconds"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toDoubleOrNull()
            if (id != null && duration != null) durations[id] = duration.toInt()
        }
        // A missing sortOrder counts as Int.MAX_VALUE, which places it after every set value.
        val bySortOrder = SortComparator { (it as ContentPackage).sortOrder ?: Int.MAX_VALUE }
        val packages = response.items.sortedWith(ChainedComparator(ChainedComparator(bySortOrder, 2), 3))
        return CoursesResponse(packages.map {
            val pkg = it as ContentPackage
            // coverUrl is preferred over cover. Whichever is used passes through sanitizeUrl, so a
            // rejected or unparseable value becomes null.
            PackageItem(pkg, sanitizeUrl(pkg.coverUrl ?: pkg.cover), durations[pkg.id])
        })
    }

    /** GET /api/player/courses/{id}/directory: the course with its chapters and lessons. */
    fun courseDirectory(courseId: String, token: String, session: SessionCheck): ContentDirectory {
        // The id pattern keeps slashes and dots out of the resolved path.
        require(Pattern.compile("[A-Za-z0-9_-]{1,128}").matcher(courseId).matches())
        val body = fetchBytes("/api/player/courses/$courseId/directory", token, session, 1024 * 1024, image = false)
        return ApiJson.json.decodeFromString(ContentDirectory.Companion.serializer(), body.decodeToString()) as ContentDirectory
    }

    /** GET /api/player/me/recent: recently studied courses, newest first. */
    fun recentCourses(token: String, session: SessionCheck): List<RecentCourse> {
        val body = fetchBytes("/api/player/me/recent", token, session, 256 * 1024, image = false)
        // A body without an items array yields an empty list rather than an error.
        val items = Json.parseToJsonElement(body.decodeToString()).jsonObject["items"]?.jsonArray ?: return emptyList()
        return items.map {
            val course = ApiJson.json.decodeFromJsonElement(h40.a, it) as RecentCourse
            course.withCoverUrl(sanitizeUrl(course.coverUrl))
        }
    }

    /** GET /api/player/home/announcement: the current announcement, or null. */
    fun announcement(token: String, session: SessionCheck): Announcement? {
        val body = fetchBytes("/api/player/home/announcement", token, session, 64 * 1024, image = false)
        // A missing announcement key, or a value that is not a JSON object such as null, returns
        // null.
        val item = Json.parseToJsonElement(body.decodeToString()).jsonObject["announcement"] as? JsonObject ?: return null
        return Announcement.fromJson(item)
    }

    // Relays a request to one of four lsw endpoints and returns the status, body, Content-Range
    // and server time. With a body it POSTs JSON; without one the connection's default GET is
    // used.
    fun sendRequest(maxBytes: Int, path: String, headers: Map<String, String>, requestBody: ByteArray?): HttpResponse {
        val allowed = "/api/player/lsw/[A-Za-z0-9_-]+/(licenses|metadata|type-a-grants|key-windows)"
        require(Pattern.compile(allowed).matcher(path).matches() == true)

        val connection = baseUri.resolve(path).toURL().openConnection() as HttpURLConnection
        connection.setRequestProperty("X-Player-Ban-Codes", "1")
        try {
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 8_000
            connection.readTimeout = 15_000
            headers.forEach(connection::setRequestProperty)
            if (requestBody != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                // This is set after the caller headers, so it overrides any Content-Type they
                // pass.
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { output -> output.write(requestBody) }
            }

            val statusCode = connection.responseCode
            if (statusCode !in 200..299) {
                // Non-2xx replies are thrown as HttpStatusException, carrying the status, the
                // server's error code and the Retry-After delay.
                throw parseError(connection, statusCode)
            }

            val limit = maxBytes.toLong()
            // A declared length above the cap fails before any reading. An unknown length is -1
            // and passes, which leaves the loop to enforce the cap.
            if (connection.contentLengthLong > limit) throw IOException("CHSM_INTEGRITY_FAILED")

            val output = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The cap is checked before each write. With maxBytes 65536, 60000 bytes held
                    // and a 16384-byte read, the total of 76384 exceeds the limit and the request
                    // fails with IOException.
                    if (output.size().toLong() + read > limit) throw IOException("CHSM_INTEGRITY_FAILED")
                    output.write(buffer, 0, read)
                }
            }
            // A missing or unparsable Date header gives -1, which is stored as null.
            val serverTime = connection.getHeaderFieldDate("Date", -1L).takeIf { it >= 0L }
            return HttpResponse(
                statusCode = statusCode,
                body = output.toByteArray(),
                contentRange = connection.getHeaderField("Content-Range"),
                serverTimeMs = serverTime,
            )
        } finally {
            connection.disconnect()
        }
    }

    fun fetchBytes(
        path: String,
        token: String,
        session: SessionCheck,
        maxBytes: Int,
        image: Boolean,
    ): ByteArray {
        // The session is checked here, before every buffer read and after the download. A session
        // that ends mid-transfer therefore aborts with IOException instead of returning data.
        if (!session.isActive()) throw IOException("BANNER_SESSION_CHANGED")
        require(!token.isBlank())
        val connection = baseUri.resolve(path).toURL().openConnection() as HttpURLConnection
        connection.setRequestProperty("X-Player-Ban-Codes", "1")
        try {
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("Accept", if (image) "image/jpeg,image/png,image/webp" else "application/json")
            // Only exactly 200 is accepted; other 2xx codes fail too.
            if (connection.responseCode != 200) throw BannerStatusException(connection.responseCode)
            if (image) {
                val imageTypes = listOf("image/jpeg", "image/png", "image/webp")
                // Parameters are stripped and the type lowercased before comparison, so
                // "Image/PNG; q=1" matches. A missing Content-Type fails.
                val contentType = connection.contentType
                    ?.substringBefore(';')
                    ?.trim()
                    ?.lowercase(Locale.ROOT)
                require(contentType in imageTypes)
            }
            val limit = maxBytes.toLong()
            // Unlike sendRequest, size violations here throw IllegalArgumentException rather than
            // IOException.
            require(connection.contentLengthLong <= limit)

            val output = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    if (!session.isActive()) throw IOException("BANNER_SESSION_CHANGED")
                    val read = input.read(buffer)
                    if (read < 0) break
                    require(output.size().toLong() + read <= limit)
                    output.write(buffer, 0, read)
                }
            }
            if (!session.isActive()) throw IOException("BANNER_SESSION_CHANGED")
            // An empty body is rejected.
            return output.toByteArray().also { require(it.isNotEmpty()) }
        } finally {
            connection.disconnect()
        }
    }

    // Returns an absolute ASCII URL that is https, or http only when both it and baseUri are on
    // the same loopback host and port. Anything else gives null.
    fun sanitizeUrl(url: String?): String? {
        if (url == null) return null
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return null
        // Control characters and backslashes are rejected before parsing.
        if (trimmed.any(Char::isISOControl) || '\\' in trimmed) return null
        return runCatching {
            val uri = URI(trimmed)
            val resolved = if (uri.isAbsolute) uri else baseUri.resolve(uri)
            val scheme = resolved.scheme?.lowercase(Locale.ROOT)
            val localHttp = scheme == "http" &&
                baseUri.scheme == "http" &&
                resolved.host == baseUri.host &&
                resolved.host in setOf("127.0.0.1", "localhost") &&
                resolved.port == baseUri.port
            if (scheme == "https" || localHttp) {
                require(resolved.host?.isNotBlank() == true)
                require(resolved.rawUserInfo == null)
                require(resolved.rawFragment == null)
                resolved.toASCIIString()
            } else {
                null
            }
        }.getOrNull()
    }

    companion object {
        @JvmStatic
        fun parseError(connection: HttpURLConnection, statusCode: Int): HttpStatusException {
            // Only values of 1 to 3 digits count. They are capped at 60 seconds and converted to
            // milliseconds, so "120" gives 60000 and "5" gives 5000, while HTTP-date values are
            // ignored.
            val retryAfterMs = connection.getHeaderField("Retry-After")
                ?.takeIf { Pattern.compile("[0-9]{1,3}").matcher(it).matches() == true }
                ?.toLong()
                ?.coerceAtMost(60L)
                ?.times(1000L)
            val errorCode = runCatching {
                val bytes = connection.errorStream?.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    // Reading stops once at least 4096 bytes are held, so the body is bounded near
                    // 4 KiB plus one buffer.
                    while (output.size() < 4096) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                    output.toByteArray()
                } ?: ByteArray(0)
                // The code is kept only if it is 1 to 64 upper-case letters, digits or
                // underscores. A missing error stream, invalid JSON or a non-matching code all
                // give null.
                Json.parseToJsonElement(bytes.decodeToString()).jsonObject["code"]
                    ?.jsonPrimitive
                    ?.content
                    ?.takeIf { Pattern.compile("[A-Z0-9_]{1,64}").matcher(it).matches() == true }
            }.getOrNull()
            return HttpStatusException(statusCode, errorCode, retryAfterMs)
        }
    }
}
