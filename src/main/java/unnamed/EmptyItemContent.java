/*
 * Stateless singleton row content. invoke ignores the scope and flags and draws one fixed size-13
 * text in the secondary colour, with the "directory-empty" string on its modifier.
 */
package unnamed;

/** The directory list's placeholder row when a course has no chapters. */
public final class EmptyItemContent implements vz {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    private EmptyItemContent() {
    }

    @Override
    public Object f(Object itemScope, Object composer, Object changed) {
        OceanComponentsKt.oceanText("暂无课程目录", 13.0F, OceanColors.textSecondary, null,
                androidx.compose.foundation.layout.a.j(androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "directory-empty"), 24.0F), 0, 0.0F,
                (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
