/*
 * Static composition local for the animations switch. Its default factory yields Boolean.TRUE
 * whenever no provider sets a value.
 */
package unnamed;

/** Whether UI animations run (count-ups etc.); on unless a screen provides false. */
public final class MotionSettings {
    public static final StaticLocal LocalAnimationsEnabled = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private MotionSettings() {
    }
}
