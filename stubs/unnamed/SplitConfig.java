package unnamed;

/** Stand-in for Guava Splitter: trimmer and the most parts to split into. */
public final class SplitConfig {
    public final CharPredicate trimmer;
    public final int limit;

    public SplitConfig(CharPredicate trimmer, int limit) {
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
