package unnamed;

/** Stand-in for media3 MetadataInputBuffer: a sample for a metadata decoder. */
public class MetadataInput extends SampleBuffer {
    public long timestampUs;

    public MetadataInput() {
        super(1);
    }
}
