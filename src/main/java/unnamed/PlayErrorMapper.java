/*
 * Turns a playback authorization failure into a PlaybackError holding a user-facing message, a
 * diagnostic string and a session-expired flag. For HTTP errors it reads the JSON body's string
 * code and message fields, and keeps the code only if it is one of the recognised codes, otherwise
 * UNKNOWN. Any other exception maps to code UNKNOWN with status 0. The code, the status and any
 * server message then pick a fixed message through an ordered chain in which the earlier branches
 * win.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class PlayErrorMapper {
    /**
     * Codes that mark a device proof problem. A 401 carrying one of these does not count as an
     * expired session.
     */
    public static final Set deviceErrorCodes;
    /**
     * Every code the mapper recognises: the device codes, the five listed here and those with
     * table-driven messages. Any other parsed code becomes UNKNOWN.
     */
    public static final Set revokedErrorCodes;

    static {
        Set set = ListFactory.setOf(new String[]{"DEVICE_PROOF_REQUIRED", "DEVICE_KEY_INVALID", "DEVICE_KEY_REVOKED", "DEVICE_KEY_CONFLICT", "DEVICE_PROOF_BINDING_INVALID", "DEVICE_CHALLENGE_INVALID", "DEVICE_SIGNATURE_INVALID"});
        deviceErrorCodes = set;
        Set revokedCodes = ListFactory.setOf(new String[]{"ONLINE_SESSION_REVOKED", "UNAUTHORIZED", "SYSTEM_TIME_INVALID", "DEVICE_RISK_BLOCKED", "DEVICE_ATTESTATION_FAILED"});
        Set union = ListFactory.union(set, (Iterable) revokedCodes);
        revokedErrorCodes = ListFactory.union(union, (Iterable) ErrorMessageTable.codes);
    }

    public static final PlaybackError mapPlayError(Exception error) {
        // Non-HTTP exceptions are nulled here, so every later step sees either an HTTP error or
        // null.
        boolean isHttp = error instanceof HttpException;
        if (!isHttp) {
            error = null;
        }
        HttpException httpException = (HttpException) error;
        String code = "UNKNOWN";
        if (httpException != null) {
            String body = httpException.body;
            if (body != null) {
                Object codeResult;
                // Oversized bodies are not parsed
                if (body.length() > 8192) {
                    body = null;
                }
                if (body == null) {
                    codeResult = null;
                } else {
                    try {
                        JsonElement parse = JsonSerializer.DEFAULT.parse(body);
                        JsonObject jsonObject = parse instanceof JsonObject ? (JsonObject) parse : null;
                        Object obj = jsonObject == null ? null : (JsonElement) jsonObject.get("code");
                        JsonValue jsonPrimitive = obj instanceof JsonValue ? (JsonValue) obj : null;
                        // A code that is not a string, such as a number, is ignored rather than
                        // converted.
                        if (jsonPrimitive != null && !jsonPrimitive.isString()) {
                            jsonPrimitive = null;
                        }
                        codeResult = jsonPrimitive == null ? null : jsonPrimitive.getAsString();
                    } catch (Throwable th) {
                        // Malformed JSON or any other parse error becomes a failure value that is
                        // dropped below, leaving the code UNKNOWN.
                        codeResult = ResultUtils.fail(th);
                    }
                }
                if (codeResult instanceof Failure) {
                    codeResult = null;
                }
                String parsedCode = (String) codeResult;
                if (parsedCode != null) {
                    if (!revokedErrorCodes.contains(parsedCode)) {
                        parsedCode = null;
                    }
                    if (parsedCode == null) {
                        parsedCode = "UNKNOWN";
                    }
                } else {
                    parsedCode = "UNKNOWN";
                }
                code = parsedCode;
            }
        }
        // The session counts as expired on a 401 without a device code. For example, 401 with
        // UNAUTHORIZED or UNKNOWN is expired, but 401 with DEVICE_KEY_REVOKED is not.
        boolean sessionExpired = httpException != null && httpException.statusCode == 401 && !deviceErrorCodes.contains(code);
        String message = null;
        // The body is parsed a second time for message, with the same size limit and failure
        // handling. A blank message counts as absent.
        if (httpException != null) {
            String messageBody = httpException.body;
            if (messageBody != null) {
                Object messageResult;
                if (messageBody.length() > 8192) {
                    messageBody = null;
                }
                if (messageBody == null) {
                    messageResult = null;
                } else {
                    try {
                        JsonElement parse2 = JsonSerializer.DEFAULT.parse(messageBody);
                        JsonObject jsonObject2 = parse2 instanceof JsonObject ? (JsonObject) parse2 : null;
                        Object obj2 = jsonObject2 == null ? null : (JsonElement) jsonObject2.get("message");
                        JsonValue jsonPrimitive2 = obj2 instanceof JsonValue ? (JsonValue) obj2 : null;
                        if (jsonPrimitive2 != null && !jsonPrimitive2.isString()) {
                            jsonPrimitive2 = null;
                        }
                        messageResult = jsonPrimitive2 == null ? null : jsonPrimitive2.getAsString();
                    } catch (Throwable th2) {
                        messageResult = ResultUtils.fail(th2);
                    }
                }
                if (messageResult instanceof Failure) {
                    messageResult = null;
                }
                String parsedMessage = (String) messageResult;
                if (parsedMessage != null && !Strings.isBlank(parsedMessage)) {
                    message = parsedMessage;
                }
            }
        }
        // Order matters here. ONLINE_SESSION_REVOKED wins even over a 401, and the expiry check
        // runs before the later code checks, so a 401 with SYSTEM_TIME_INVALID gets the expired
        // message.
        if (code.equals("ONLINE_SESSION_REVOKED")) {
            message = "账号已在其他设备登录，请返回后重新登录。";
        } else if (sessionExpired) {
            message = "登录状态已失效，请返回后重新登录。";
        } else if (code.equals("SYSTEM_TIME_INVALID")) {
            message = "设备时间不正确，请开启自动设置时间后重试播放。";
        } else if (code.equals("DEVICE_ATTESTATION_FAILED")) {
            // This is the only branch that keeps a message sent by the server. Every other branch
            // overwrites it.
            if (message == null) {
                message = "当前设备的安全校验未完成，请重新登录后重试；仍失败请联系机构管理员。";
            }
        } else if (code.equals("DEVICE_CHALLENGE_INVALID")) {
            message = "播放安全校验已过期，请重试播放。";
        } else if (deviceErrorCodes.contains(code)) {
            message = "设备安全校验失败，请重新登录后重试；仍失败请联系机构管理员。";
        } else if (ErrorMessageTable.codes.contains(code)) {
            // Table codes are expected to have a message entry, and a missing one fails the null
            // check.
            message = (String) ((Map) ErrorMessageTable.messages).get(code);
            ComposerEquality.checkNotNull(message);
        } else if (code.equals("DEVICE_RISK_BLOCKED")) {
            message = "当前设备未通过播放安全检查，请联系机构管理员。";
        } else if (httpException != null && httpException.statusCode >= 500) {
            message = "播放服务暂时不可用，请稍后重试。";
        } else {
            message = "播放授权失败，请稍后重试。";
        }
        boolean deviceProof = httpException != null && httpException.deviceProof;
        // Builds diagnostic text such as "stage=play_authorization http=403 code=UNKNOWN", with
        // http set to 0 when the error was not HTTP.
        return new PlaybackError(message, "stage=" + (deviceProof ? "device_proof" : "play_authorization") + " http=" + (httpException == null ? 0 : httpException.statusCode) + " code=" + code, sessionExpired);
    }
}
