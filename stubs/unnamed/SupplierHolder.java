package unnamed;

/**
 * Stand-in for the R8-merged supplier lambdas of the player builder: kind 1 makes the progressive
 * media source factory for an extractors factory; kind 3 supplies the renderers factory it holds.
 */
public final class SupplierHolder implements dj0 {
    public final int kind;
    public final Object value;

    public SupplierHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return value;
        }
        BufferFactory extractors = (BufferFactory) value;
        return new StreamMediaSourceFactory(extractors.source, extractors);
    }
}
