package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a read-only Kotlin collection type (map entries). */
public interface Listener extends kotlin.jvm.internal.markers.KMappedMarker {
}
