package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for media3 Metadata: the entries a metadata decoder found. */
public class MetadataBundle {
    public final MetadataEntry[] entries;

    public MetadataBundle(MetadataEntry[] entries) {
        this.entries = entries;
    }

    public MetadataBundle(List entries) {
        this((MetadataEntry[]) entries.toArray(new MetadataEntry[0]));
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
