package unnamed;

/** Stands in for StaticProvidableCompositionLocal: providing a new value recomposes all content below. */
public final class StaticLocal extends n70 {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    boolean isStatic() {
        return true;
    }
}
