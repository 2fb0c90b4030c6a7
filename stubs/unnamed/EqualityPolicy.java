package unnamed;

/** The mutation policies: kind 0 structural (equals), 1 referential (==), 2 never equal. */
public final class EqualityPolicy implements MutationPolicy {
    public static final EqualityPolicy EQUALITY_POLICY = new EqualityPolicy(0);
    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
