/*
 * RandomWrapper backed by the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomWrapper extends RandomWrapper {
    @Override
    public final Random getRandom() {
        // The returned instance belongs to the calling thread and should not be passed to other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Check.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }

    @Override
    public final int nextBoundedInt() {
        // The upper bound is exclusive, so results run from 10 to 15.
        return ThreadLocalRandom.current().nextInt(10, 16);
    }
}
