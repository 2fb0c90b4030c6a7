/*
 * Abstract MathUtils subclass that only passes its int to the superclass constructor.
 */
package unnamed;

public abstract class IntBase extends MathUtils {
    public IntBase(int i) {
        super(i);
    }
}
