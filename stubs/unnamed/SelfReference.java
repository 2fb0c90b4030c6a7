package unnamed;

/** A modifier node that answers for itself (asSelf ignores its argument). */
public interface SelfReference {
    Object asSelf(Object ignored);
}
