package unnamed;

/** Stand-in for media3 Metadata as the SCTE-35 decoder returns it. */
public final class EntryBundle extends MetadataBundle {
    public EntryBundle(MetadataEntry[] entries) {
        super(entries);
    }
}
