package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableSet: marks a mutable Kotlin set. */
public interface eH extends kotlin.jvm.internal.markers.KMutableSet {
}
