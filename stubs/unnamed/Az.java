package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name Az (remembered callbacks; see BaseRequest). */
public abstract class Az extends BaseRequest {
    public Az(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Bound reference: receiver is the object the member is called on.
    public Az(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
