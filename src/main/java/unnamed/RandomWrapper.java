/*
 * Draws scale and seed values from the Random a subclass supplies, with a fresh draw on every
 * call.
 */
package unnamed;

import java.util.Random;

public abstract class RandomWrapper extends ScreenScale {
    @Override
    public final float getScale() {
        return getRandom().nextFloat();
    }

    @Override
    public final int getSeed() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();

    public RandomWrapper() {
        super(0);
    }
}
