package unnamed;

/** Stand-in for media3 Format as the frame renderer builds it (same type as Executor2). */
public final class Format extends Executor2 {
    public Format(FormatBuilder builder) {
        super(builder);
    }
}
