/*
 * Holds sizing and token constants, with the static block filling the non-constant ones; the three
 * size fields all end up equal to BaseUnits.PRIMARY, and secondaryUnit takes BaseUnits.SECONDARY.
 */
package unnamed;

public abstract class Dimens {
    public static final float baseUnit = BaseUnits.PRIMARY;
    public static final int shapeToken;
    public static final int textToken;
    public static final float innerSize;
    public static final int secondaryTextToken;
    public static final float outerSize;
    public static final float secondaryUnit;
    public static final int cornerToken;
    public static final float frameSize;

    static {
        shapeToken = 5;
        textToken = 18;
        // Each size copies the one assigned just before it, so the chain frameSize = outerSize =
        // innerSize = baseUnit depends on this order.
        innerSize = baseUnit;
        secondaryTextToken = 18;
        outerSize = innerSize;
        secondaryUnit = BaseUnits.SECONDARY;
        cornerToken = 10;
        frameSize = outerSize;
    }

    /** Button container height token (dp). */
    public static final float baseSize = 40f;
    /** Colour tokens (palette indexes) of the button defaults: content, disabled container, disabled content. */
    public static final int tinyPadding = 1;
    public static final int mediumPadding = 14;
    public static final int largeSize = 14;
}
