/*
 * Exposes RecentCourse.SERIALIZER through a static field on a class that has no instances.
 */
package unnamed;

/** Element serializer of the list of /me/recent items (ValueSupplier builds F7 lists of it). */
public final class h40 {
    public static final ApiJson.Dto a = RecentCourse.SERIALIZER;

    private h40() {
    }
}
