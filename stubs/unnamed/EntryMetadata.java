package unnamed;

/** Stand-in for media3 MediaMetadata.EMPTY as MediaHolder uses it. */
public final class EntryMetadata extends DefaultOptions {
    public static final EntryMetadata EMPTY = new EntryMetadata();
}
