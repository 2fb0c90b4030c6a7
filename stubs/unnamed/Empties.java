// Stand-in for the empty default of a composition local (no value provided).
package unnamed;

public final class Empties {
    public static final Object NONE = new Object();

    private Empties() {
    }
}
