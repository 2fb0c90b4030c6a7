/*
 * Stroke defaults. Two shared StrokeSpec values cover enabled and disabled with unspecified width
 * and colour, and create reuses them when nothing is customised. rememberStroke returns either a
 * remembered StrokeImpl or a plain StrokeSpec, depending on the Boolean read from defaultRipple.
 */
package unnamed;

public abstract class SurfaceDefaults2 {
    public static final ComposeDefaults defaultRipple;
    public static final SchemeHolder defaultShape;
    public static final StrokeSpec enabledStroke;
    public static final StrokeSpec disabledStroke;

    static {
        RememberObserver remember = RememberObserver.RIPPLE;
        defaultRipple = new ComposeDefaults(remember);
        RememberObserver remember2 = RememberObserver.SHAPE;
        defaultShape = new SchemeHolder(remember2);
        long unspecified = Color.UNSPECIFIED;
        enabledStroke = new StrokeSpec(true, Float.NaN, unspecified);
        disabledStroke = new StrokeSpec(false, Float.NaN, unspecified);
    }

    public static final StrokeSpec create(boolean enabled, float width, long color) {
        // NaN means an unspecified width. A shared instance is returned only when width is NaN and
        // the colour is unspecified; otherwise a new spec is built.
        if (!FloatMath.equals(width, Float.NaN) || !Color.equal(color, Color.UNSPECIFIED)) {
            return new StrokeSpec(enabled, width, color);
        }
        return enabled ? enabledStroke : disabledStroke;
    }

    public static final Resource rememberStroke(boolean enabled, float width, Composer composer, int i, int i2) {
        long j;

        // i2 flags omitted arguments: bit 1 gives enabled its default of true, and bit 2 gives
        // width its default of NaN.
        if ((i2 & 1) != 0) {
            enabled = true;
        }
        if ((i2 & 2) != 0) {
            width = Float.NaN;
        }

        // The colour is always unspecified here.
        j = Color.UNSPECIFIED;
        composer.startReplaceableGroup(-1280632857);
        Resource applyRipple;

        if (((Boolean) composer.consume(defaultRipple)).booleanValue()) {
            SnapshotMutableState rememberUpdatedState = SnapshotState.mutableStateOf(new Color(j), composer);

            // Recreate when a parameter is flagged as changed or differs from the remembered one
            boolean recompose = (((i & 14) ^ 6) > 4 && composer.changed(enabled) || (i & 6) == 4)
                    | (((i & 112) ^ 48) > 32 && composer.changed(width) || (i & 48) == 32);

            // If i & 14 is 0, then (0 ^ 6) > 4 and composer.changed(enabled) decides. If i & 6 is
            // 4, enabled counts as changed without asking. If i & 14 is 2, neither holds. The
            // width test reads bits 112 the same way, and the non-short-circuit | lets both
            // changed calls run every time.
            Object rememberedValue = composer.rememberedValue();

            // A new StrokeImpl replaces the remembered one when either parameter changed, or on
            // first composition while the slot is EMPTY.
            if (recompose || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StrokeImpl(enabled, width, rememberUpdatedState);
                composer.updateRememberedValue(rememberedValue);
            }

            applyRipple = (StrokeImpl) rememberedValue;
        } else {
            // When the consumed Boolean is false, nothing is remembered and the spec from create
            // is returned.
            applyRipple = create(enabled, width, j);
        }

        composer.endReplaceableGroup(false);
        return applyRipple;
    }
}
