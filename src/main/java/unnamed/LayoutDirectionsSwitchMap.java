/*
 * Maps LayoutDirections ordinals to switch cases: index 1 holds 1, every other index stays 0.
 */
package unnamed;

public abstract class LayoutDirectionsSwitchMap {
    public static final int[] $SwitchMap$unnamed$cI;

    static {
        int[] ordinals = new int[LayoutDirections.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$cI = ordinals;
    }
}
