package unnamed;

/** Stand-in for AccessibilityNodeInfoCompat.CollectionItemInfoCompat: holds the platform item info it wraps. */
public final class CollectionItemInfoWrapper {
    public final Object info;

    public CollectionItemInfoWrapper(Object info) {
        this.info = info;
    }
}
