package unnamed;

/** Stand-in for the fragmented extractor's default closed-caption formats: none. */
public final class ExtractorOptions {
    public static final FixedList defaults = FixedList.EMPTY;
}
