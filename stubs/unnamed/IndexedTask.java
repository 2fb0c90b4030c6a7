package unnamed;

/** Task a snapshot observer registry schedules (kind 6: send the queued change notifications to its scopes). */
public final class IndexedTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ObserverRegistry registry;

    public IndexedTask(int kind, ObserverRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        registry.notifyChanges();
        return kotlin.Unit.INSTANCE;
    }
}
