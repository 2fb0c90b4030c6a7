package unnamed;

/** Stand-in for kotlin.jvm.internal.PropertyReference0Impl: base of property references; target is the receiver. */
public abstract class MemberBinding extends kotlin.jvm.internal.PropertyReference0 {
    public final Object target;

    public MemberBinding(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
