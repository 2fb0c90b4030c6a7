package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference captured by lambdas. */
public final class ObjectHolder {
    public Object value;
}
