// Stand-in for the layout preconditions (R8 name a: throws IllegalArgumentException).
package unnamed;

public final class rE {
    private rE() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
