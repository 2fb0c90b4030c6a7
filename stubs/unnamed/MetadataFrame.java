package unnamed;

/** Stand-in for media3 Id3Frame: id of the frame. */
public abstract class MetadataFrame implements MetadataEntry {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
