package unnamed;

/** LookaheadDelegate of a coordinator: y caches alignment lines. This stand-in runs no lookahead pass. */
public abstract class XM extends LayoutOwner {
    public final oU coordinator;
    public final ZR y = new ZR();
    public boolean placing;

    protected XM(oU coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final qI layoutNodeOf() {
        return coordinator.layoutNode;
    }

    @Override
    public void j0(long position, float zIndex, qz layerBlock) {
        coordinator.j0(position, zIndex, layerBlock);
    }
}
