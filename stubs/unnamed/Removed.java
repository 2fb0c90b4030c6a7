package unnamed;

/** Stands in for kotlinx.coroutines.internal.Removed: marks the next link of a removed list node. */
public final class Removed {
    public final LinkedNode ref;

    public Removed(LinkedNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + ']';
    }
}
