package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl of a bound property: boundReceiver is the receiver;
 * read is the renamed invoke and asHandle the renamed computeReflected.
 */
public abstract class BoundPropertyReference extends kotlin.jvm.internal.PropertyReference0 {
    public final Object boundReceiver;

    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
    }

    public abstract Object read();

    public abstract CallableHandle asHandle();

    @Override
    public Object invoke() {
        return read();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return asHandle();
    }
}
