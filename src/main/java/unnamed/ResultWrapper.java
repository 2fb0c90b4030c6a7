/*
 * wrap returns its argument unchanged, so the success value is its own representation.
 */
package unnamed;

/** Result.success boxing as R8 left it: a successful kotlin Result is represented by its value. */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
