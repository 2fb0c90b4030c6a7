package unnamed;

/**
 * R8-merged runtime lambdas, kind-selected: 0 the empty lambda {@link #J} (advanceGlobalSnapshot's no-op
 * block), 1 two observers merged into one, 2 the block that opens a root mutable snapshot while the global
 * snapshot advances, 3 disposes an apply-observer registration, 4 disposes a global-write-observer
 * registration, 5 the global write observer that schedules sending apply notifications, 6 a composition's
 * read observer, 7 recomposes a composition's invalid scopes, 8 composes a composition's content, 9 removes
 * a frame whose waiter was cancelled, 10 a state observer's read recorder,
 * 11 the default of LocalSaveableStateRegistry (none), 12 the value provider of a saveable value,
 * 13 snapshotFlow's read observer, 14 the default of LocalLifecycleOwner (an error).
 */
public final class Bb0 extends ArrangementBase implements qz, pz {
    public static final Bb0 J = new Bb0(0, null, null);
    public final int kind;
    public final Object x;
    public final Object y;

    public Bb0(int kind, Object x, Object y) {
        super(kind == 3 || kind == 4 || kind >= 7 && kind != 9 && kind != 10 && kind != 13 ? 0 : 1);
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    /** Observer calling both (either may be null), as the Function1 hub. */
    static qz merge(BooleanCallback first, BooleanCallback second) {
        if (second == null || first == second) return first == null || first instanceof qz ? (qz) first : new Bb0(1, first, null);
        if (first == null) return second instanceof qz ? (qz) second : new Bb0(1, second, null);
        return new Bb0(1, first, second);
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) x).invoke(value);
                if (y != null) ((kotlin.jvm.functions.Function1) y).invoke(value);
                break;
            case 6:
                ((CompositionHost) x).recordRead(value);
                break;
            case 9:
                ((android.os.Handler) x).removeCallbacks((Runnable) y);
                break;
            case 10:
                ((ObserverRegistry.ScopeMap) x).recordRead(y, value);
                break;
            case 13:
                if (value instanceof FlagHolder) ((FlagHolder) value).addFlag(4);
                ((HashedSet) x).add(value);
                break;
            case 2: {
                cg0 invalid = (cg0) value;
                long id;
                synchronized (dg0.b) {
                    id = dg0.nextSnapshotId++;
                }
                mS snapshot = new mS(id, invalid, (BooleanCallback) x, (BooleanCallback) y);
                synchronized (dg0.b) {
                    dg0.openSnapshots = dg0.openSnapshots.set(id);
                }
                return snapshot;
            }
            case 5:
                dg0.scheduleApplyNotifications();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                synchronized (dg0.b) {
                    dg0.g = dg0.without(dg0.g, x);
                }
                break;
            case 4:
                synchronized (dg0.b) {
                    dg0.globalWriteObservers = dg0.without(dg0.globalWriteObservers, x);
                }
                break;
            case 7:
                ((CompositionHost) x).recomposeInvalid();
                break;
            case 8:
                ((CompositionHost) x).composer.composeRoot((kotlin.jvm.functions.Function2) y);
                break;
            case 11:
                return null;
            case 12:
                return ((Saveables.Holder) x).save();
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
