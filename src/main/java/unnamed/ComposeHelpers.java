package unnamed;

public abstract class ComposeHelpers {
    public static final ComposeDefaults defaultContent;
    // The adaptive layout local is the default-content local; the size local holds the box's SizeInfo.
    public static final ComposeDefaults localAdaptiveLayout;
    public static final ComposeDefaults localSize = new ComposeDefaults(new DefaultValueProvider(2));

    static {
        DefaultValueProvider provider = new DefaultValueProvider(0);
        defaultContent = new ComposeDefaults(provider);
        localAdaptiveLayout = defaultContent;
    }

    /** A tab page: the same surface layout (a restart of it re-enters renderLayout). */
    public static final void TabPage(ContentWidth contentWidth, ComposeModifier modifier, Object content, UiComposer composer, int changed) {
        renderLayout(contentWidth, modifier, (ContentBlock) content, (Composer) composer, changed);
    }

    /**
     * Draws a surface holding the given content. It can be skipped when the modifier is unchanged.
     */
    public static final void renderLayout(ContentWidth contentWidth, ComposeModifier composeModifier, ContentBlock contentBlock, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(854361734);
        // If the caller passed no change state for the modifier (bits 16|32 clear), it is computed
        // here: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 = (composer.changed(composeModifier) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Skip only when the inputs are unchanged and the composer allows skipping.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            CoreHelpers.Surface(composeModifier.then(androidx.compose.foundation.layout.c.c), AppDefaults.surfaceColor, ComposableLambdaFactory.composableLambda(-2064692644, new WidthBoundContent(contentWidth, contentBlock), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes this method with the same arguments and
        // flags.
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.continuation = new ScopeLambda(contentWidth, composeModifier, contentBlock, i, 0);
        }
    }
}
