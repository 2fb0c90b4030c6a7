package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (API 34 and above): ThreadLocalRandom. */
public final class ModernRandom extends RandomWrapper {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextBoundedInt() {
        return ThreadLocalRandom.current().nextInt(10, 16);
    }
}
