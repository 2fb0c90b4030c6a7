package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for media3 SimpleMetadataDecoder (the SCTE-35 decoder's base), plus a tab-describing static of the shell. */
public abstract class StreamText {
    public abstract EntryBundle parse(TimedInputBuffer input, ByteBuffer buffer);

    /** The text describing a main tab: its name. */
    public static String describe(Object tab) {
        return String.valueOf(tab);
    }
}
