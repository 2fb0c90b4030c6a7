package unnamed

/** Raw answer of a LSW request (PlayerApi.sendRequest): the player response with status, body, Content-Range, Date (ms). */
class HttpResponse(
    @JvmField val statusCode: Int,
    body: ByteArray,
    contentRange: String?,
    serverTimeMs: Long?,
) : PlayerResponse(statusCode, body, contentRange, serverTimeMs)
