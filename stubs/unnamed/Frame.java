package unnamed;

/** Stand-in for media3 Id3Frame under the name the comment frame extends. */
public abstract class Frame extends MetadataFrame {
    public Frame(String id) {
        super(id);
    }
}
