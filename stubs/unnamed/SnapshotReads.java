package unnamed;

/**
 * Runs measure, layout and draw of an owner view while observing the snapshot state they read: a later write
 * to such a state makes the owner measure, lay out and draw again.
 */
final class SnapshotReads {
    private SnapshotReads() {}

    private static final java.util.WeakHashMap<AndroidOwnerView, ObserverRegistry> REGISTRIES = new java.util.WeakHashMap<>();

    static void observe(AndroidOwnerView owner, Object phase, Runnable block) {
        ObserverRegistry registry = REGISTRIES.get(owner);
        if (registry == null) {
            registry = new ObserverRegistry(new qz() {
                @Override
                public Object invoke(Object command) {
                    owner.post(() -> ((kotlin.jvm.functions.Function0) command).invoke());
                    return kotlin.Unit.INSTANCE;
                }
            });
            registry.start();
            REGISTRIES.put(owner, registry);
        }
        registry.observeReads(phase, new qz() {
            @Override
            public Object invoke(Object scope) {
                owner.invalidateAfterStateChange();
                return kotlin.Unit.INSTANCE;
            }
        }, new pz() {
            @Override
            public Object invoke() {
                block.run();
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
