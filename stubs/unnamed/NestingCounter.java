package unnamed;

/** Nesting level of derived-state calculations on this thread (an IntRef). */
public final class NestingCounter {
    public int level;
}
