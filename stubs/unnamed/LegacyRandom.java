package unnamed;

import java.util.Random;

/** Stand-in for kotlin's FallbackThreadLocalRandom (platforms before API 34): one java.util.Random per thread. */
public final class LegacyRandom extends RandomWrapper {
    private static final ThreadLocal<Random> RANDOM = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return RANDOM.get();
    }
}
