package unnamed;

/**
 * Stand-in for kotlin.Lazy. Hub of the Lazy aliases: the lazy factories (ComposerEquality.lazy,
 * KtHelpers.createLazy, RuntimeSupport.lazyOf, Check.lazyValue...) return a LazyValue, which fits them all.
 */
public interface LazyValue extends HI, Lazy, LazyHolder3, LazyInputManager {
    static LazyValue of(LazyThreadSafety mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return new Impl(kotlin.LazyKt.lazy(mode.mode(), initializer));
    }

    static LazyValue of(kotlin.jvm.functions.Function0<Object> initializer) {
        return new Impl(kotlin.LazyKt.lazy(initializer));
    }

    // Wraps the real kotlin lazy of the requested thread-safety mode.
    final class Impl implements LazyValue, java.io.Serializable {
        private final kotlin.Lazy delegate;

        Impl(kotlin.Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
