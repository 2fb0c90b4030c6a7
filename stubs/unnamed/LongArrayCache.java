package unnamed;

/** Stand-in for androidx.collection.LongSparseArray as the drawable cache keeps it per context. */
public final class LongArrayCache extends android.util.LongSparseArray<Object> {
}
