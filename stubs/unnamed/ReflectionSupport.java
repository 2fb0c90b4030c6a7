package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection's factory: the (reflection-free) kotlin ReflectionFactory. */
public final class ReflectionSupport {
    /**
     * Always plain ReflectionFactory, even with kotlin-reflect present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
