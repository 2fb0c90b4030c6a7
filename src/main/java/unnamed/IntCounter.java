/*
 * Abstract integer counter reached through get and set, with a static increment built on those two
 * calls.
 */
package unnamed;

public abstract class IntCounter {
    public static void increment(IntCounter counter) {
        counter.set(counter.get() + 1);
    }

    public abstract Object peek();

    public abstract void set(int value);

    public abstract int get();
}
