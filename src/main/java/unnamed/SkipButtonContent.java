/*
 * Delegates entirely to one LabelContent, built at construction from the same kind, enabled and
 * first values; invoke returns whatever that label returns.
 */
package unnamed;

/** Icon of a skip button: kind 0 previous/next lesson, kind 1 back/forward 15 s (LabelContent draws both). */
public final class SkipButtonContent implements uz {
    final LabelContent label;

    public SkipButtonContent(int kind, boolean enabled, boolean first) {
        this.label = new LabelContent(kind, enabled, first);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
