package unnamed;

/** Holds the function (a reference to IndexedSource.seekMap) that gives a wrapped extractor its seek map. */
public final class SourceFormat {
    public final Object seekMapRef;

    public SourceFormat(Object seekMapRef) {
        this.seekMapRef = seekMapRef;
    }
}
