// Stand-in for androidx.compose.animation.TransitionData: the parts of an enter/exit transition
// (fade, slide, size change, scale); mask bits mark omitted parts.
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final Object slide;
    public final SizeChange sizeChange;
    public final CapabilitySet scale;
    public final boolean hold;

    public TransitionData(FadeSpec fade, Object slide, SizeChange sizeChange, CapabilitySet scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.scale = scale;
        this.hold = Boolean.TRUE.equals(hold);
    }

    /** Parts of this, with the other's parts where this has none (EnterTransition.plus). */
    public TransitionData plus(TransitionData other) {
        // Where both sides have a part, this one's is kept, unlike Compose's EnterTransition.plus,
        // which keeps the argument's part.
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                sizeChange != null ? sizeChange : other.sizeChange, scale != null ? scale : other.scale, hold || other.hold, 0);
    }
}
