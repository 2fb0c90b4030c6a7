// Stand-in for the tap-gesture helpers: the default press handler (nothing on press) and
// detectTapGestures, which runs onTap for a tap.
package unnamed;

public final class CoroutineUtils {
    public static final PressHandler defaultPressHandler = (scope, position, continuation) -> kotlin.Unit.INSTANCE;

    private CoroutineUtils() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); mask bits mark omitted ones. */
    public static Object detectTaps(PointerScope scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        // Only onTap is used; detectTapGestures also handles double taps, long presses.
        return androidx.compose.animation.core.AnimatableKt.detectTapsOn(scope, (kotlin.jvm.functions.Function1) onTap, continuation);
    }
}
