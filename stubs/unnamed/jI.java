package unnamed;

/** Lookahead delegate of a LayoutModifierNodeCoordinator (see XM). */
public final class jI extends XM {
    public jI(oU coordinator) {
        super(coordinator);
    }
}
