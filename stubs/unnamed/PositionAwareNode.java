package unnamed;

/** GlobalPositionAwareModifierNode: told the coordinates after each layout in which the node was placed. */
public interface PositionAwareNode {
    void onPositioned(TargetNode coordinates);
}
