// Stand-in for R8-merged compose statics: Alignment.Companion constants (j TopStart, n Center,
// o TopCenter, q BottomCenter; s CenterVertically, v Start, w CenterHorizontally), the end marker
// of persistent ordered sets (N) and the context key infinite animations check (S).
package unnamed;

public final class T1 {
    public static final BiasAlignment j = UiConstants.TOP_START;
    public static final BiasAlignment n = UiConstants.CENTER;
    public static final BiasAlignment o = UiConstants.TOP_CENTER;
    public static final BiasAlignment q = UiConstants.BOTTOM_CENTER;
    public static final Alignment s = new Alignment(0f);
    public static final Alignment v = new Alignment(-1f);
    public static final Alignment w = new Alignment(0f);
    /** EndOfChain of the persistent ordered set links. */
    public static final Object N = new Object();
    /** Key of the infinite-animation policy element (none here: animations run). */
    public static final kotlin.coroutines.CoroutineContext.Key S = new kotlin.coroutines.CoroutineContext.Key() {
    };

    private T1() {
    }
}
