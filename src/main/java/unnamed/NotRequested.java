/*
 * Stateless singleton LoadState for the not-requested case. Any NotRequested compares equal, the
 * hash is a fixed constant, and it prints its name.
 */
package unnamed;

public final class NotRequested extends LoadState {

    public static final NotRequested INSTANCE = new NotRequested();

    private NotRequested() {
        super(null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotRequested);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 859323566;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotRequested";
    }
}
