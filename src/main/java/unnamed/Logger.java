/*
 * Writes to android.util.Log under a fixed tag, either statically at warning level or through an
 * instance at info level.
 */
package unnamed;

/** Log of the shell's pages (android Log under one tag). */
public final class Logger {
    public final String tag;

    public Logger() {
        this.tag = "DeepSeaPlayer";
    }

    /** A warning of a library helper (compose velocity tracking). */
    public static void warn(String message) {
        // Uses the literal tag because no instance exists here, so keep it equal to the
        // constructor's tag.
        android.util.Log.w("DeepSeaPlayer", message);
    }

    public void info(String message) {
        android.util.Log.i(tag, message);
    }
}
