// Stand-in for androidx.compose.ui.Alignment.Companion constants (2D for boxes, 1D for rows and
// columns) and the Job context key.
package unnamed;

public final class UiConstants {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final Alignment TOP = new Alignment(-1f);
    public static final Alignment BOTTOM = new Alignment(1f);
    public static final Alignment START = new Alignment(-1f);
    public static final Alignment CENTER_VERTICALLY = new Alignment(0f);
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private UiConstants() {
    }
}
