// Stand-in for compose's InlineClassHelper precondition (throwIllegalArgumentException) under a caller's name.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
