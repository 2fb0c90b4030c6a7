package unnamed;

/** CanvasHolder (kind 10): j is the reusable compose canvas whose native canvas a layer swaps while recording. */
public final class Q0 {
    public final int kind;
    public final N2 j = new N2();

    public Q0(int kind) {
        this.kind = kind;
    }
}
