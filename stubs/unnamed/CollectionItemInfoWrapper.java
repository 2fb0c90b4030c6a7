package unnamed;

/** Stand-in for AccessibilityNodeInfoCompat.CollectionItemInfoCompat as the first commit returns it (holding nothing). */
public final class CollectionItemInfoWrapper {
}
