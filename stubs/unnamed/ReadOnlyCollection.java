package unnamed;

import java.util.AbstractCollection;

/** Stand-in for kotlin.collections.AbstractCollection: read-only; toString prints "(this Collection)" for itself. */
public abstract class ReadOnlyCollection extends AbstractCollection implements kotlin.jvm.internal.markers.KMappedMarker {
    @Override
    public String toString() {
        return CollectionUtils.joinToString(this, ", ", "[", "]", new CallbackDispatcher(0, this), 0);
    }
}
