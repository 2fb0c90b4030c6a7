/*
 * Holds one switch size: the outline width, in dp.
 */
package unnamed;

/** Switch sizes (dp). */
public final class SwitchSpecs {
    public static final float OUTLINE_WIDTH = 2.0F;

    private SwitchSpecs() {
    }
}
