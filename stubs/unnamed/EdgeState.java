// Stand-in for the overscroll effect's state: the container size, the pointer position (centre of
// the pull) and the redraw trigger (holder).
package unnamed;

public final class EdgeState {
    public final EdgeEffects effects;
    public final MutableState holder = StateUtils.mutableStateOf(kotlin.Unit.INSTANCE);
    public long size;
    public long pointerPosition = Long.MIN_VALUE;

    public EdgeState(EdgeEffects effects) {
        this.effects = effects;
    }

    public void setSize(long size) {
        this.size = size;
        effects.size = size;
    }

    /** The pull centre: the pointer position, else the centre of the container. */
    public long getCenter() {
        if (pointerPosition != Long.MIN_VALUE) {
            return pointerPosition;
        }
        float w = (int) (size >> 32) / 2f;
        float h = (int) size / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** Releases every pulled edge (they animate back). */
    public void release() {
        for (android.widget.EdgeEffect e : new android.widget.EdgeEffect[] {effects.top, effects.bottom, effects.left, effects.right}) {
            if (e != null) {
                e.onRelease();
            }
        }
        holder.setValue(kotlin.Unit.INSTANCE);
    }
}
