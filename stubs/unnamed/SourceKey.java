package unnamed;

/** The data an image request loads (URL text, bytes' identity, ...) as part of a request key. */
public final class SourceKey {
    public final Object data;

    public SourceKey(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceKey && java.util.Objects.equals(((SourceKey) other).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }
}
