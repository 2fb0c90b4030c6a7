/*
 * Composable slot that, unless skipping, places a kind-0 ScopedContent carrying the width and the
 * content inside a constraints box aligned top-start.
 */
package unnamed;

/**
 * Content of a page surface (ComposeHelpers.renderLayout): measures the available box and lays the
 * page out within its ContentWidth (ScopedContent kind 0 inside BoxWithConstraints).
 */
public final class WidthBoundContent implements uz {
    public final ContentWidth contentWidth;
    public final ContentBlock content;

    public WidthBoundContent(ContentWidth contentWidth, ContentBlock content) {
        this.contentWidth = contentWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Low two bits equal to 2 with a skipping composer means nothing changed, so the box is
        // not rebuilt.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AbstractEncoder.boxWithConstraints(androidx.compose.foundation.layout.c.c, Alignments.TOP_START,
                    new ScopedContent(0, contentWidth, content), c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
