// Stand-in for a slot-based material layout (content, leading, trailing, header, footer, ...):
// a column of header, the row leading/content/trailing, then footer, on the shape.
package unnamed;

public final class AdaptiveLayoutComponents {
    private AdaptiveLayoutComponents() {
    }

    public static void adaptiveLayout(Object content, Object leading, Object trailing, Object header, Object footer, Object overline, Object supporting,
            boolean enabled, float elevation, Object onClick, Object extra1, Object extra2, Object shape, Object composer, int changed, int changed1) {
        kotlin.jvm.functions.Function2[] top = {(kotlin.jvm.functions.Function2) overline, (kotlin.jvm.functions.Function2) header};
        kotlin.jvm.functions.Function2[] middle = {(kotlin.jvm.functions.Function2) leading, (kotlin.jvm.functions.Function2) content,
                (kotlin.jvm.functions.Function2) trailing};
        kotlin.jvm.functions.Function2[] bottom = {(kotlin.jvm.functions.Function2) supporting, (kotlin.jvm.functions.Function2) footer};
        ComposeModifier m = EmptyModifier.INSTANCE;
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            m = m.then(new androidx.compose.foundation.ClickableElement(null, null, enabled, null, new RoleInfo(0), (kotlin.jvm.functions.Function0) onClick));
        }
        UiHelpers.emit(composer, m, RowMeasurePolicy.column(Arrangements.TOP, new Alignment(-1f)), new uz() {
            @Override
            public Object g(Object c, Object ch) {
                for (kotlin.jvm.functions.Function2 f : top) {
                    if (f != null) {
                        f.invoke(c, 0);
                    }
                }
                UiHelpers.emit(c, EmptyModifier.INSTANCE, RowMeasurePolicy.row(Arrangements.spacedBy(16f), new Alignment(0f)), new uz() {
                    @Override
                    public Object g(Object c2, Object ch2) {
                        for (kotlin.jvm.functions.Function2 f : middle) {
                            if (f != null) {
                                f.invoke(c2, 0);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
                for (kotlin.jvm.functions.Function2 f : bottom) {
                    if (f != null) {
                        f.invoke(c, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
