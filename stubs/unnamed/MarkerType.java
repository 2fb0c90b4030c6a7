package unnamed;

/** Marker interface (an R8-merged Kotlin marker) implemented by SerializableProbe; it declares no members. */
public interface MarkerType {
}
