/*
 * Click action that hands the item it was built with to onSelect and returns Unit.
 */
package unnamed;

/** Click action of a package card: selects its item. */
public final class Http2Reader implements NoArgFunction {
    public final BooleanCallback onSelect;
    public final Object item;

    public Http2Reader(BooleanCallback onSelect, Object item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
