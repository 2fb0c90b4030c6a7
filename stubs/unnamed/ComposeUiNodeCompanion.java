package unnamed;

/** ComposeUiNode.Companion under a caller's holder name (see ComposeNodeSetters). */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final ComposeNodeSetters.Constructor CONSTRUCTOR = ComposeNodeSetters.CONSTRUCTOR;
    public static final ComposeNodeSetters.Setter SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetters.Setter SET_RESOLVED_LOCALS = ComposeNodeSetters.SET_LOCALS;
    public static final ComposeNodeSetters.Setter SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
    public static final ComposeNodeSetters.Setter SET_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_KEY_HASH;
}
