package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a read-only Kotlin collection type. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
