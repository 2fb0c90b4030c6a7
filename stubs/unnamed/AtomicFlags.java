package unnamed;

/** Atomic int holder (StateObjectImpl reader-kind flags). */
public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
