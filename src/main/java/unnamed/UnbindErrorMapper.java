/*
 * Turns an unbind error body into user text. Three known codes get fixed messages; anything else
 * gets the server's own non-blank message, or null.
 */
package unnamed;

/** Texts for unbind error codes the quota/disabled checks do not cover (the body's code), or null. */
public final class UnbindErrorMapper {
    private UnbindErrorMapper() {
    }

    public static String mapMessage(String body) {
        ServerError error = ServerError.parse(body);
        String code = error != null ? error.code : null;
        if ("DEVICE_NOT_FOUND".equals(code)) {
            return "设备不存在或已解绑，请刷新设备列表后重试";
        }
        if ("ONLINE_SESSION_REVOKED".equals(code)) {
            return "账号已在其他设备登录，请重新登录。";
        }
        if ("UNAUTHORIZED".equals(code)) {
            return "登录状态已失效，请重新登录。";
        }
        // Blank or whitespace-only messages count as absent, so null is returned for them as for
        // an unparsable body.
        return error != null && error.message != null && !error.message.trim().isEmpty() ? error.message : null;
    }
}
