/*
 * Stateless singleton whose invoke returns a boxed double from the calling thread's
 * ThreadLocalRandom, so concurrent callers do not share one generator.
 */
package unnamed;

/** Random source of the licence retry jitter: a double in [0, 1). */
public final class ConfigDefaults implements NoArgFunction {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    private ConfigDefaults() {
    }

    @Override
    public Object invoke() {
        return java.util.concurrent.ThreadLocalRandom.current().nextDouble();
    }
}
