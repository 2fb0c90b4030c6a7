package unnamed;

/** Stand-in for media3 Format as a decoder reuse evaluation compares old and new. */
public final class dz extends Executor2 {
    public dz(FormatBuilder builder) {
        super(builder);
    }
}
