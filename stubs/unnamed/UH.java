package unnamed;

/** Marker interface (an R8-merged Kotlin marker) implemented by NoopHandler; it declares no members. */
public interface UH {
}
