/*
 * Property reference bound to a receiver, whose get picks what to read by kind: 0 reads a Mapper's
 * layout direction value, 1 reads a KeyboardActionHandler's currentValue, and any other kind reads
 * a MutableState's value.
 */
package unnamed;

public final class ValueProvider extends BoundPropertyReference implements PropertyGetter {
    public final int kind;

    public ValueProvider(int arity, int kind, Class cls, Object owner, String name, String field) {
        super(owner, cls, name, field, arity);
        this.kind = kind;
    }

    @Override
    public final Object read() {
        return get();
    }

    @Override
    public final CallableHandle asHandle() {
        // Throws NullPointerException if the factory is null; otherwise returns this reference
        // itself.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // A receiver of the wrong type for its kind fails here with ClassCastException.
        switch (kind) {
            case 0:
                return ((Mapper) super.boundReceiver).getLayoutDirectionValue();
            case 1:
                return ((KeyboardActionHandler) super.boundReceiver).currentValue;
            default:
                return ((MutableState) super.boundReceiver).getValue();
        }
    }
}
