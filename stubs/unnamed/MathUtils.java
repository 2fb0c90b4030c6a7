package unnamed;

/**
 * Stand-in for kotlin.ranges.RangesKt (coerceIn under several names, until, step). R8 merged more into this
 * name: it is also the base class of small int-keyed presets (constructor with an int) and of listeners and
 * window controllers, whose hooks (notifyChange, notifyLevel, setLightStatusBars) the subclasses override;
 * the base versions do nothing.
 */
public class MathUtils {
    public final int kind;

    public MathUtils() {
        this(0);
    }

    public MathUtils(int kind) {
        this.kind = kind;
    }

    public void notifyChange() {
    }

    public void notifyLevel(int level) {
    }

    public void setLightStatusBars(boolean light) {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInRange(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double e(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // start until end: empty when end <= start.
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IntRange(start, end - 1);
    }

    public static IntRange createRange(int start, int end) {
        return until(start, end);
    }

    // progression step newStep (positive); the direction stays.
    public static IntStepRange step(IntProgression progression, int newStep) {
        if (newStep <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + newStep + ".");
        }
        return new IntStepRange(progression.first, progression.last, progression.step > 0 ? newStep : -newStep);
    }

    /**
     * The player's seek-bar slot row (PlayerStateUpdater restarts it): the label, play state,
     * position and seek slots side by side.
     */
    public static void combine(ValueSupplier labelRender, ContentBlock labelContent, ComposeModifier modifier, ContentBlock onSeek,
            ContentBlock isPlaying, ContentBlock positionMs, RetryPolicy seekMode, long numLabels, Composer composer, int changed, int stepMs) {
        UiHelpers.emit(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, RowMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY),
                new uz() {
                    @Override
                    public Object g(Object inner, Object innerChanged) {
                        for (ContentBlock slot : new ContentBlock[]{labelContent, isPlaying, positionMs, onSeek}) {
                            if (slot != null) {
                                slot.invoke(inner, (Object) 0);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }
}
