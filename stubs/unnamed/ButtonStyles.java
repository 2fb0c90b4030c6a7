// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors and ButtonKt.Button: a
// clickable surface (role Button) in the shape and container colour, with its content in a centred
// row (RowScope) at least 58 x 40 dp, padded 24 x 8 dp.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /**
     * Material 3 replaces Color.Unspecified arguments with the theme's defaults; this stub keeps
     * each colour as given and ignores composer.
     */
    public static ContentColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer) {
        return new ContentColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, -, border, elevation, interactionSource,
     * content).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object buttonElevation,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // The elevation, border and buttonElevation arguments, changed and defaults are ignored,
        // so no border or shadow is drawn, unlike Material 3's Button.
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-2019418137);
        Object source = interactionSource;
        if (source == null) {
            source = c.rememberedValue();
            if (source == ComposerEmpty.EMPTY) {
                source = new Owner();
                c.updateRememberedValue(source);
            }
        }
        c.end(false);
        // Without given colours this falls back to fixed values, where Material 3 reads the
        // theme's colour scheme.
        ContentColors cc = colors instanceof ContentColors ? (ContentColors) colors
                : new ContentColors(Color.of(0xFF6750A4L), Color.WHITE, Color.of(0x1F1D1B20L), Color.of(0x611D1B20L));
        ShapeSpec s = shape instanceof ShapeSpec ? (ShapeSpec) shape : CornerShapes.CIRCLE;
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        Modifier surface = (Modifier) androidx.compose.foundation.a.b((UiModifier) m, cc.containerColor(enabled), s);
        surface = surface.then(new androidx.compose.foundation.ClickableElement((InteractionTracker) source, null, enabled, null, new RoleInfo(0),
                (kotlin.jvm.functions.Function0) onClick));
        Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a(surface, 58f, 40f), 24f, 8f);
        long contentColor = cc.contentColor(enabled);
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        UiHelpers.emit(composer, padded, RowMeasurePolicy.row(Arrangements.CENTER, new Alignment(0f)), new uz() {
            @Override
            public Object g(Object inner, Object ch) {
                // Only the content colour is provided here; Material 3's Button also sets the
                // labelLarge text style.
                ContentColorLocals.provide(contentColor, new ComposeFunctionAdapter(body), inner);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp circle (48 dp touch
     * target), clickable with role Button, its content centred in LocalContentColor (38 % alpha when disabled,
     * or the colours' content colour when given). Bit i of defaults marks argument i omitted.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        c.startReplaceGroup(-1132094817);
        Object source = (defaults & 16) != 0 ? null : interactionSource;
        if (source == null) {
            source = c.rememberedValue();
            if (source == ComposerEmpty.EMPTY) {
                source = new Owner();
                c.updateRememberedValue(source);
            }
        }
        c.end(false);
        long current = ContentColorLocals.current(composer);
        long contentColor;
        long container = Color.TRANSPARENT;
        if ((defaults & 8) == 0 && colors instanceof ContentColors) {
            ContentColors cc = (ContentColors) colors;
            contentColor = cc.contentColor(on);
            container = cc.containerColor(on);
        } else {
            contentColor = on ? current : Color.withAlpha(0.38f, current);
        }
        ComposeModifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        Modifier target = androidx.compose.foundation.layout.c.a(m, 48f, 48f);
        Modifier circle = androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 40f);
        if (container != Color.TRANSPARENT && container != Color.UNSPECIFIED) {
            circle = (Modifier) androidx.compose.foundation.a.b((UiModifier) circle, container, CornerShapes.CIRCLE);
        }
        circle = circle.then(new androidx.compose.foundation.ClickableElement((InteractionTracker) source, null, on, null, new RoleInfo(0),
                (kotlin.jvm.functions.Function0) onClick));
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
        Modifier inner = circle;
        Boxes.box(target, UiConstants.CENTER, false, new vz() {
            @Override
            public Object f(Object scope, Object c2, Object ch) {
                Boxes.box(inner, UiConstants.CENTER, false, new vz() {
                    @Override
                    public Object f(Object scope2, Object c3, Object ch3) {
                        ContentColorLocals.provide(contentColor, body, c3);
                        return kotlin.Unit.INSTANCE;
                    }
                }, c2);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    /** Content of a Button: the RowScope content lambda as a plain composable. */
    public static final class ComposeFunctionAdapter extends ArrangementBase implements uz {
        public final kotlin.jvm.functions.Function3 content;

        public ComposeFunctionAdapter(kotlin.jvm.functions.Function3 content) {
            super(2);
            this.content = content;
        }

        @Override
        public Object g(Object composer, Object changed) {
            return content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
    }
}
