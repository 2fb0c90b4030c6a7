/*
 * Value wrapper around a resource id: two instances are equal exactly when their ids match, and
 * the id itself is the hash code.
 */
package unnamed;

/** A string resource id, resolved through LocalContext's resources when composed. */
public final class StringResource {
    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringResource && ((StringResource) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
