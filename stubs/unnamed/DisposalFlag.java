package unnamed;

/** Holder with a disposed flag set when its effect is disposed. */
public final class DisposalFlag {
    public boolean disposed;
}
