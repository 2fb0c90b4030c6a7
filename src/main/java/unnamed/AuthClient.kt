/*
 * Sends the player's authentication POST requests as JSON over HttpURLConnection: it fetches an
 * attestation challenge and performs a session-scoped logout. Both methods get their connection
 * from openPostConnection, write the body, check for a 2xx status and disconnect in a finally
 * block. The companion exposes the same base URL and a helper that runs a ResponseHandler on a
 * connection, then disconnects.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URI
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * This is a getter, not a stored value, so the property is read again on each access and a change
 * affects later requests.
 */
private val API_BASE_URL: String get() = System.getProperty("deepsea.api.base", "https://api.example")

class AuthClient(
    config: ClientConfig,
    @JvmField
    val sessionStore: Any? = null,
    @JvmField
    val challengeStore: RetryPolicy? = null,
) {
    // Returns null for any non-2xx status. A network failure, or a body that does not decode as an
    // AttestationChallenge, throws instead.
    fun requestAttestationChallenge(input: AttestationInput): AttestationChallenge? {
        val connection = openPostConnection(URI(API_BASE_URL.trimEnd('/') + "/api/player/auth/attestation-challenge"))
        return try {
            // Writing the body sends the request; responseCode then waits for the reply.
            connection.outputStream.use { output ->
                output.write(
                    ApiJson.json.encodeToString(
                        LoginAttestationChallengeRequest.serializer(),
                        LoginAttestationChallengeRequest(
                            input.code,
                            input.machineCode,
                            input.clientInstanceId,
                        ),
                    ).toByteArray(),
                )
            }
            if (connection.responseCode !in 200..299) {
                null
            } else {
                ApiJson.json.decodeFromString(
                    AttestationChallenge.serializer(),
                    connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() },
                )
            }
        } finally {
            connection.disconnect()
        }
    }

    fun logout(token: String, sessionId: String?, deviceId: String, machineCode: String?) {
        // All four values must be non-blank, machineCode included even though its type is
        // nullable. Otherwise IllegalArgumentException with this message is thrown before any
        // connection opens.
        require(!token.isBlank() && sessionId?.isBlank() == false && deviceId.isNotBlank() && machineCode?.isNotBlank() == true) {
            "SESSION_SCOPED_LOGOUT_REQUIRED"
        }
        val connection = openPostConnection(URI(API_BASE_URL.trimEnd('/') + "/api/player/logout"))
        try {
            connection.setRequestProperty("Authorization", "Bearer $token")
            val body = JsonObject(
                mapOf(
                    "deviceId" to JsonPrimitive(deviceId),
                    "machineCode" to JsonPrimitive(machineCode),
                ),
            )
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // Any non-2xx status becomes an IllegalStateException.
            if (connection.responseCode !in 200..299) error("DISCARDED_LOGIN_LOGOUT_FAILED")
        } finally {
            connection.disconnect()
        }
    }

    @Throws(java.io.IOException::class)
    fun openPostConnection(uri: URI): HttpURLConnection {
        // Redirects are not followed, so a 3xx reply reaches callers as a non-2xx status.
        return (uri.toURL().openConnection() as HttpURLConnection).apply {
            setRequestProperty("X-Player-Ban-Codes", "1")
            instanceFollowRedirects = false
            requestMethod = "POST"
            connectTimeout = 5_000
            readTimeout = 5_000
            doOutput = true
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
    }

    companion object {
        /** The API base: system property deepsea.api.base, else the app's own host; no trailing slash. */
        @JvmStatic
        fun apiBase(): String = API_BASE_URL.trimEnd('/')

        @JvmStatic
        @Throws(java.io.IOException::class)
        fun readResponse(connection: HttpURLConnection, handler: ResponseHandler): ApiResponse {
            // The handler's result is cast to ApiResponse, so any other type throws
            // ClassCastException; the connection is disconnected either way.
            return try {
                handler.handle(connection) as ApiResponse
            } finally {
                connection.disconnect()
            }
        }
    }
}
