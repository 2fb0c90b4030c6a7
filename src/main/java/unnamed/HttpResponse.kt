package unnamed

/** Raw answer of a LSW request: status, body bytes, Content-Range and the server time from Date (ms). */
class HttpResponse(
    @JvmField val statusCode: Int,
    @JvmField val body: ByteArray,
    @JvmField val contentRange: String?,
    @JvmField val serverTimeMs: Long?,
) {
    @JvmField val status: Int = statusCode
}
