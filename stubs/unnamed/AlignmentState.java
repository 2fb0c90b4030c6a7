package unnamed;

/** LayoutNodeAlignmentLines: whether a node's alignment lines were read in the current pass. */
public final class AlignmentState {
    public boolean used;
    public boolean dirty = true;
    public final java.util.HashMap<JB, Integer> lines = new java.util.HashMap<>();

    public void reset() {
        used = false;
        dirty = true;
        lines.clear();
    }
}
