package unnamed;

/** Semantics helpers of scrollable nodes: the delegated-property metadata and a receiver check. */
public final class SemanticsSupport {
    private SemanticsSupport() {}

    public static final PropertyRef[] actionKeys = refs();

    private static PropertyRef[] refs() {
        PropertyRef[] out = new PropertyRef[SemanticsActions.actions.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (PropertyRef) SemanticsActions.actions[i];
        }
        return out;
    }

    public static void requireSemantics(Object receiver) {
        if (!(receiver instanceof SemanticsConfiguration)) {
            throw new IllegalArgumentException("not a semantics receiver: " + receiver);
        }
    }
}
