/*
 * Keeps the arguments of one coverImage call so it can be rerun with a new composer.
 */
package unnamed;

/** Recomposes OceanComponentsKt.coverImage (kind 5) with the arguments of its last run. */
public final class CoverImageLambda implements uz {
    public final String url;
    public final ComposeModifier modifier;
    public final EmptyMarker scale;
    public final int changed;
    public final int kind;

    public CoverImageLambda(String url, ComposeModifier modifier, EmptyMarker scale, int changed, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changedArg does not reach coverImage; instead the stored flags with bit 0 set go through
        // ER.w, and kind does not affect the call. The composer must be a UiComposer.
        OceanComponentsKt.coverImage(url, modifier, scale, (UiComposer) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
