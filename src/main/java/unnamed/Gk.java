/*
 * Exposes Chapter.SERIALIZER under field a, the serializer applied to each chapter element.
 */
package unnamed;

/** Element serializer of the list of course directory chapters (ContentDirectory.chapters) (ValueSupplier builds F7 lists of it). */
public final class Gk {
    public static final ApiJson.Dto a = Chapter.SERIALIZER;

    private Gk() {
    }
}
