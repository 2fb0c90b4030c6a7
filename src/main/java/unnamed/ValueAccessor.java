/*
 * Property-reference style binding whose get() reads a value from target according to kind;
 * invoke() calls get(), and computeReflected() returns this same object.
 */
package unnamed;

public final class ValueAccessor extends MemberBinding implements ValueGetter {
    public final int kind;

    public ValueAccessor(int flags, int kind, Class cls, Object obj, String propertyName, String signature) {
        super(obj, cls, propertyName, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ValueBinding computeReflected() {
        return this;
    }

    @Override
    public final Object get() {
        // kind 0 reads current() from a KeyboardActionHandler's state, kind 4 returns the target's
        // simple class name, and 1, 2, 3 and any other kind call ValueWrapper.getValue(); a target
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((KeyboardActionHandler) this.target).state.current();
            case 1:
                return ((ValueWrapper) this.target).getValue();
            case 2:
                return ((ValueWrapper) this.target).getValue();
            case 3:
                return ((ValueWrapper) this.target).getValue();
            case 4:
                return this.target.getClass().getSimpleName();
            default:
                return ((ValueWrapper) this.target).getValue();
        }
    }
}
