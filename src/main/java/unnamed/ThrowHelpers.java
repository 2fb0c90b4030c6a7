/*
 * Static helpers that throw the named exception with the given message and never return normally;
 * the Void-returning variant lets a call stand where a value is expected.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgumentAsVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** Kotlin error(message). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
