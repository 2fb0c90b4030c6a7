/*
 * Holds the arguments of one ControlOptions.render call so that call can be replayed later with a
 * new Composer. invoke sets bit 1 of the captured changed flags and passes the result through
 * updateChangedFlags before rendering. The Integer argument is only unboxed for a null check, so a
 * null there throws before rendering.
 */
package unnamed;

public final class ComposeBlockInvoker implements BinaryOperation {
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    public final boolean playing;
    public final boolean enabled;
    public final BooleanCallback onSeek;
    public final ComposeModifier modifier;
    public final int changed;

    public ComposeBlockInvoker(long j, long j2, long j3, boolean z, boolean z2, BooleanCallback booleanCallback, ComposeModifier composeModifier, int i) {
        this.position = j;
        this.duration = j2;
        this.bufferedPosition = j3;
        this.playing = z;
        this.enabled = z2;
        this.onSeek = booleanCallback;
        this.modifier = composeModifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the captured value, not from the Integer passed to invoke.
        int updatedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
        ControlOptions.render(this.position, this.duration, this.bufferedPosition, this.playing, this.enabled, this.onSeek, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
