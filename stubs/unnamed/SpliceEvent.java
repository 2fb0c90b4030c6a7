package unnamed;

/** Stand-in for the R8-merged SCTE-35 parts: kind 2 component splice, 3 component, 4 splice event. */
public final class SpliceEvent {
    public static final Object DEFAULT = new SpliceEvent(0);
    public final int kind;

    public SpliceEvent(int kind) {
        this.kind = kind;
    }
}
