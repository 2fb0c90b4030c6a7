/*
 * Final MathUtils subclass with two shared presets, ALTERNATE and DEFAULT, both built with 9.
 */
package unnamed;

public final class IntPreset extends MathUtils {

    public static final IntPreset ALTERNATE = new IntPreset(9);

    public static final IntPreset DEFAULT = new IntPreset(9);

    public IntPreset(int i) {
        super(i);
    }
}
