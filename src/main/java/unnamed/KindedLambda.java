/*
 * Callback whose kind, fixed at construction, selects the result. Kind 0 returns TRUE when the
 * argument differs from the store's current state value. Kind 1 builds StoreEvent 0 for the store,
 * and any other kind builds StoreEvent 1.
 */
package unnamed;

public final class KindedLambda extends ArrangementBase implements BooleanCallback {
    public final int kind;
    public final Store store;

    @Override // unnamed.BooleanCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!Check.equal(obj, this.store.state.getValue()));
            case 1:
                DialogEvent fragmentLifecycle = (DialogEvent) obj;
                return new StoreEvent(this.store, 0);
            default:
                DialogEvent fragmentViewLifecycle = (DialogEvent) obj;
                return new StoreEvent(this.store, 1);
        }
    }

    public KindedLambda(Store store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }
}
