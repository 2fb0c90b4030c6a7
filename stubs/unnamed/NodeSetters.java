package unnamed;

/** ComposeUiNode.Companion under a caller's holder name (see ComposeNodeSetters). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final ComposeNodeSetters.Constructor nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
    public static final ComposeNodeSetters.Setter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetters.Setter setLocals = ComposeNodeSetters.SET_LOCALS;
    public static final ComposeNodeSetters.Setter setModifier = ComposeNodeSetters.SET_MODIFIER;
    public static final ComposeNodeSetters.Setter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
}
