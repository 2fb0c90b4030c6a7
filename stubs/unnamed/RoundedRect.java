package unnamed;

/** Outline.Rounded: a rounded rectangle; the path is built when the corners are not all equal. */
public final class RoundedRect extends OY {
    public final RoundRectData rect;
    public final PathBuilder2 roundRectPath;

    public RoundedRect(RoundRectData rect) {
        this.rect = rect;
        if (rect.isSimple()) {
            roundRectPath = null;
        } else {
            roundRectPath = PathFactory.create();
            PathShape.addRoundRect(roundRectPath, rect);
        }
    }

    @Override
    public Bounds2 bounds() {
        return new SemanticsRange(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        // Compares rect by identity, because RoundRectData declares no equals; Compose's
        // Outline.Rounded compares RoundRect values.
        return o instanceof RoundedRect && ((RoundedRect) o).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
