/*
 * A callable that returns System.nanoTime, boxed as a Long, on each call. NANO_TIME is the shared
 * instance describing that call.
 */
package unnamed;

public final class NanoTimeFunction extends BaseRequest implements ComposableLambda {
    public static final NanoTimeFunction NANO_TIME = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public Object invoke() {
        return System.nanoTime();
    }

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
