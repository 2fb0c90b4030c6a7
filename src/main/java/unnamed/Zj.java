/*
 * Exposes Lesson.SERIALIZER through a static field on a class that has no instances.
 */
package unnamed;

/** Element serializer of the list of a chapter's lessons (ValueSupplier builds F7 lists of it). */
public final class Zj {
    public static final ApiJson.Dto a = Lesson.SERIALIZER;

    private Zj() {
    }
}
