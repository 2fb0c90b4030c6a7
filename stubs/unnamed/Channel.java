package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef: a mutable flag captured by a key-binding action. */
public final class Channel {
    public boolean handled;
}
