package unnamed;

/** Lookahead delegate of a layout node's outer coordinator (see XM). */
public final class LayoutRoot extends XM {
    public LayoutRoot(oU coordinator) {
        super(coordinator);
    }
}
