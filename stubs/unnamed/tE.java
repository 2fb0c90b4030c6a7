package unnamed;

/** R8 holder of a precondition failure: throwIllegalStateException(message). */
public final class tE {
    private tE() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
