package unnamed;

/** Contract of the merged MediaHolder roles that process emoji spans into a spannable. */
public interface RenderContract {
    Object getSpannable();

    boolean applySpan(CharSequence sequence, int start, int end, GlyphInfo style);
}
