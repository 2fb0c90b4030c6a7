package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: base of compiled function references. It keeps the
 * reference's identity (arity, bound receiver, owner, name, signature, flags) and is equal to a reference to
 * the same member of the same receiver. (Kotlin's own class is raw-typed FunctionBase, which cannot be combined
 * with the project's Function aliases in Java, so the behaviour is rebuilt here.)
 */
public abstract class BaseRequest implements kotlin.jvm.internal.FunctionBase<Object>, sz, java.io.Serializable {
    public final int arity;
    // The bound receiver (null for an unbound reference), under both names subclasses read.
    public final Object receiver;
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    // Bound reference: receiver is the object the referenced member is called on.
    public BaseRequest(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    // Unbound reference to a static or top-level function.
    public BaseRequest(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BaseRequest)) {
            return false;
        }
        BaseRequest reference = (BaseRequest) other;
        return name.equals(reference.name) && signature.equals(reference.signature) && flags == reference.flags
                && arity == reference.arity && java.util.Objects.equals(receiver, reference.receiver)
                && java.util.Objects.equals(owner, reference.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
