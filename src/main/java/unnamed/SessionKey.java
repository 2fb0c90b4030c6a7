/*
 * Key object wrapping one Bounds2. Two SessionKeys are equal when JF.c accepts their keys, the
 * hash is the key's own hashCode, and getKey and bounds both return that same key.
 */
package unnamed;

public final class SessionKey extends OY {
    public final Bounds2 key;

    public SessionKey(Bounds2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        Bounds2 otherKey = ((SessionKey) other).key;
        if (!JF.c(this.key, otherKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key makes this throw NullPointerException, while equals routes through JF.c.
        return key.hashCode();
    }

    @Override
    public final Bounds2 getKey() {
        return key;
    }

    @Override
    public Bounds2 bounds() {
        return key;
    }
}
