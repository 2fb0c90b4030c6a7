package unnamed;

/** AndroidComposeView under a caller's name (see AndroidOwnerView); m3 is the class created. */
public abstract class Mapper extends AndroidOwnerView {
    protected Mapper(android.content.Context context) {
        super(context);
    }

    /** The owner's layout direction (the focus owner's onLayoutDirection callback). */
    public final LayoutDirections currentValue() {
        return getLayoutDirectionValue();
    }

    /** Actions registered with registerOnEndApplyChangesListener: each runs once after the next applied changes. */
    public final MultiValueList pending = new MultiValueList();

    public final void onEndApplyChanges() {
        while (!pending.isEmpty()) {
            ((kotlin.jvm.functions.Function0) pending.removeAt(0)).invoke();
        }
    }
}
