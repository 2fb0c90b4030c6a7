package unnamed;

/** Holder of a registry of hooks; an entry is removed again when its disposable effect is disposed. */
public final class ApplicationHooks {
    public final Registry registry = new Registry();

    /** The registered hooks. */
    public static final class Registry {
        final java.util.concurrent.CopyOnWriteArrayList<Object> entries = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void register(Object entry) {
            entries.add(entry);
        }

        public void unregister(Object entry) {
            entries.remove(entry);
        }
    }
}
