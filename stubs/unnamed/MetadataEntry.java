package unnamed;

/** Stand-in for media3 Metadata.Entry. */
public interface MetadataEntry {
}
