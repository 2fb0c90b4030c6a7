// Stand-in for material3 size tokens (dp): the primary and secondary base units.
package unnamed;

public final class BaseUnits {
    public static final float PRIMARY = 40f;
    public static final float SECONDARY = 24f;

    private BaseUnits() {
    }
}
