/*
 * Pairs a check result with the dialog text chosen for its type.
 */
package unnamed;

/** Outcome of a manual "检查更新" in the settings page: the message shown in the result dialog. */
public final class UpdateCheckResult {
    public final String message;
    public final CheckResult result;

    public UpdateCheckResult(String message, CheckResult result) {
        this.message = message;
        this.result = result;
    }

    /** The text shown for a check result. */
    public static UpdateCheckResult of(CheckResult result) {
        String message;
        if (result instanceof PassedResult) {
            message = "当前已是最新版本。";
        } else if (result instanceof UpdateAvailable) {
            String version = ((UpdateAvailable) result).info.version;
            // The version part is left out when null. For example, version 2.3 inserts " v2.3"
            // after the fixed prefix.
            message = "发现新版本" + (version == null ? "" : " v" + version) + "，可以立即更新。";
        } else if (result instanceof UpdateRequired) {
            message = "当前版本已停止支持，请安装最新版本。";
        } else if (result instanceof CheckFailed) {
            // A failed check shows the message of its own error.
            message = ((CheckFailed) result).error.message();
        } else {
            // Any other result type, null included, gets the network error text.
            message = "无法连接服务器，请检查网络后重试。";
        }
        return new UpdateCheckResult(message, result);
    }
}
