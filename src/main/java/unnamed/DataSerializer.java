/*
 * Exposes the shared ContentDirectorySerializer instance under a second static name, and the class
 * itself cannot be instantiated.
 */
package unnamed;

/** The ContentDirectory serializer as ContentDirectory.Companion (SerializerCompanion) hands it out. */
public final class DataSerializer {
    public static final Iz INSTANCE = ContentDirectorySerializer.INSTANCE;

    private DataSerializer() {
    }
}
