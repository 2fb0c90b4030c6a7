package unnamed;

/** Stand-in for an R8-merged wrapper around a factory (kind 29: the media defaults holder's DEFAULT). */
public final class IndexedWrapper {
    public final int kind;
    public final IndexedFactory factory;

    public IndexedWrapper(int kind, IndexedFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
