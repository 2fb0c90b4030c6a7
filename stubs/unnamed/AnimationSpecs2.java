// Stand-in for several library pieces R8 merged under one name: the base of Compose's Brush (SolidColor,
// BrushValue) and of OkHttp's CertificateChainCleaner, kotlinx.serialization's `nullable` and Json { } factory,
// kotlin Duration.parseIsoString, and compose statics forwarded to their owners' classes.
package unnamed;

import java.util.List;

public abstract class AnimationSpecs2 {
    /** The cached Icons.Rounded.Close vector (DevicePanelUi builds it once). */
    public static ImageVector closeIcon;

    protected AnimationSpecs2() {
    }

    /** Brush.applyTo; brushes override it. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        // Non-brush subclasses get a throwing applyTo here; in Compose, applyTo is abstract on
        // Brush and every brush implements it.
        throw new UnsupportedOperationException(getClass().getName() + " is not a brush");
    }

    /** Brush.intrinsicSize: Size.Unspecified unless a brush knows its size. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    /** CertificateChainCleaner.clean; certificate cleaners override it. */
    public List clean(String hostname, List chain) {
        // Subclasses that are not cleaners get a throwing clean here; in OkHttp, clean is abstract
        // on CertificateChainCleaner and every cleaner implements it.
        throw new UnsupportedOperationException(getClass().getName() + " is not a certificate chain cleaner");
    }

    public static JV nullable(kotlinx.serialization.KSerializer serializer) {
        return serializer instanceof JV ? (JV) serializer : new JV(serializer);
    }

    public static Json createJson(kotlin.jvm.functions.Function1 builderAction) {
        return JsonFactory.create(builderAction);
    }

    /** Contextual descriptors have no contextual serializer registered in the app's module. */
    public static void checkNonNullable(OptionProvider descriptor) {
        if (descriptor.isNullable()) {
            throw new IllegalArgumentException("Contextual descriptor " + descriptor.getSerialName() + " must not be nullable");
        }
    }

    /**
     * Duration.parseIsoString: returns kotlin Duration's raw value (nanoseconds << 1 when they fit, else
     * milliseconds << 1 | 1; beyond the millisecond range the infinite duration).
     */
    public static long parse(String value) {
        java.time.Duration parsed;
        try {
            parsed = java.time.Duration.parse(value);
        } catch (java.time.format.DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid ISO duration string format: '" + value + "'.", e);
        }
        long maxNanos = 4611686018426999999L;
        long maxMillis = Long.MAX_VALUE / 2;
        try {
            long nanos = parsed.toNanos();
            if (nanos >= -maxNanos && nanos <= maxNanos) return nanos << 1;
        } catch (ArithmeticException tooLarge) {
            // falls through to the millisecond form
        }
        long millis;
        try {
            millis = parsed.toMillis();
        } catch (ArithmeticException tooLarge) {
            millis = parsed.isNegative() ? -maxMillis : maxMillis;
        }
        millis = Math.max(-maxMillis, Math.min(maxMillis, millis));
        return (millis << 1) + 1;
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScroll, Object content,
            Object composer, int changed) {
        LazyLayoutState.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, userScroll, content, composer, changed);
    }

    public static SpringAnimSpec defaultSpec() {
        return SpecDefaults.defaultSpec;
    }

    public static Integer toAndroidDirection(int direction) {
        return FocusTraversal.toAndroidDirection(direction);
    }

    public static boolean isAcceptableFocus(android.view.View next, int direction, android.graphics.Rect previouslyFocused) {
        return FocusTraversal.isAcceptableFocus(next, direction, previouslyFocused);
    }

    /** rememberCompositionContext(): the composer's context for a sub-composition (dialog content). */
    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ((UiComposer) composer).buildContext();
    }

    /**
     * (appended by L-compose-widgets) The popup composable the restart lambda ContentInvoker kind 0 reruns:
     * content shown in its own window while composed; onDismiss on back/outside (properties: PopupProperties).
     */
    public static void policyContent(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        // The properties argument and the changed flags are ignored here, whereas Compose's Popup
        // applies its PopupProperties, such as focusability and whether back or an outside click
        // dismisses it.
        SheetDialogWrapper.window(composer, onDismiss, (kotlin.jvm.functions.Function2) content);
    }

    /**
     * (appended by L-compose-widgets) The text-content composable ComposeLambdaWrapper kind 3 reruns (value,
     * flags, onTextLayout, content): the content composed in place.
     */
    public static void show(Object value, int flags, Object onTextLayout, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed & 0xE));
    }
}
