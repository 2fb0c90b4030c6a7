package unnamed;

/**
 * Stands in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal. Base of the local names
 * (CompositionKey <- CompositionLocalKey <- Rh0 <- n70 <- the classes made: ComposeDefaults, SchemeHolder and
 * DialogIdProvider for dynamic locals, StaticLocal for static ones). Read with composer.consume(local),
 * provide with {@code local.provides(value)} and LocalProviders.provide.
 */
public abstract class CompositionKey {
    final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    CompositionKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value seen where no provider supplies one (computed once). */
    public final synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** Static locals store their value; dynamic ones a state whose reads are tracked. */
    boolean isStatic() {
        return false;
    }

    MutationPolicy policy() {
        return EqualityPolicy.EQUALITY_POLICY;
    }

    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** A value for a local, as passed to a provider (ProvidedValue). */
    public static final class Provided {
        public final CompositionKey local;
        public final Object value;

        Provided(CompositionKey local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
