package unnamed;

/** Stand-in for media3 AppInfoTable (AIT) entry: control code and url. */
public final class AppInfoEntry implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AppInfoEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
