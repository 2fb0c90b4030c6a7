package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for media3 SimpleMetadataDecoder (the SCTE-35 decoder's base), plus a tab-describing static of the shell. */
public abstract class StreamText {
    public abstract EntryBundle parse(TimedInputBuffer input, ByteBuffer buffer);

    /** The text describing a main tab: the label its tab switch shows. */
    public static String describe(Object tab) {
        return SemanticsUtils.labelFor((TabConfig) tab);
    }
}
