/*
 * Static holder for the shared CoursesResponseSerializer instance; the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

/** The CoursesResponse serializer as CoursesResponse.Companion (SerializerHolder) hands it out. */
public final class ClassSerializer {
    public static final Iz INSTANCE = CoursesResponseSerializer.INSTANCE;

    private ClassSerializer() {
    }
}
