package unnamed;

/**
 * Page content under a measured box: provides the AdaptiveLayout for that size and draws the page
 * centred, no wider than its ContentWidth.
 */
public final class SizedContent implements uz {
    public final SizeInfo size;
    public final ContentWidth contentWidth;
    public final ContentBlock content;

    public SizedContent(SizeInfo size, ContentWidth contentWidth, ContentBlock content, int flags) {
        this.size = size;
        this.contentWidth = contentWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AdaptiveLayout layout = new AdaptiveLayout(size.maxWidth, size.maxHeight);
        LocalProviders.provide(ComposeHelpers.localAdaptiveLayout.provides(layout), (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
            AnimationKt.box(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.c, contentWidth.dp), Alignments.TOP_START,
                    content, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
