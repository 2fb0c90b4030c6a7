package unnamed;

/** MutableVector used as a stack of layout nodes. */
public final class NodeVector extends NodeList {
    public NodeVector(Object[] initial) {
        super(initial);
    }
}
