package unnamed;

/** Stand-in for media3 TsPayloadReader.TrackIdGenerator: track ids from a first id in steps. */
public final class In0 {
    public final int firstId;
    public final int increment;
    public int nextId;

    public In0(int firstId, int increment) {
        this.firstId = firstId;
        this.increment = increment;
        this.nextId = firstId;
    }

    public int nextId() {
        int id = nextId;
        nextId += increment;
        return id;
    }
}
