package unnamed;

/** The result of opening a data spec: the spec and the bytes it will give (-1 unknown). */
public final class lO {
    public final yn dataSpec;
    public final long length;

    public lO(yn dataSpec, long length) {
        this.dataSpec = dataSpec;
        this.length = length;
    }
}
