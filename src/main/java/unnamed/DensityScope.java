package unnamed;

public final class DensityScope implements Density {
    public MediaAdapter node;
    public DensityHolder density;

    public DensityScope() {
        this.density = DensityHolder.EMPTY;
    }

    /**
     * Wraps the callback in a new MediaAdapter and replaces any previous node with it.
     */
    public final MediaAdapter createNode(BooleanCallback booleanCallback) {
        MediaAdapter q = new MediaAdapter(23, false);
        q.delegate = (ArrangementBase) booleanCallback;
        this.node = q;
        return q;
    }

    /** A cache block may also yield a modifier node (the ripple's draw node): it is the result as is. */
    public final LayoutModifierNode createNode(LayoutModifierNode node) {
        return node;
    }

    /**
     * Read through the current holder on every call, so swapping density takes effect at once.
     */
    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }
}
