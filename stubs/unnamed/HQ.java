package unnamed;

/**
 * R8 grab-bag. Statics: coerceIn (f for floats, g for ints), AlertDialog (b). R8 also merged two base classes
 * into this name: the snapshot apply result (subclasses: success / failure results) and the window insets
 * controller implementation (subclasses override o = system bars behaviour, x = set it, p = hide the system
 * bars, y = show them, and MathUtils' setLightStatusBars; the base versions belong to no controller and do
 * nothing). It extends MathUtils because callers hold the same controller under both names.
 */
public class HQ extends MathUtils {
    public HQ() {
    }

    public int o() {
        return 0;
    }

    public void x(int behavior) {
    }

    public void p() {
    }

    public void y() {
    }

    public static float f(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int g(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // AlertDialog (R8 merged it here).
    public static void b(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, Object composer, int changed, int defaults) {
        DialogHelper.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                composer, changed, defaults);
    }
}
