/*
 * Exposes ItemRecord.SERIALIZER under field a for building lists.
 */
package unnamed;

/** Element serializer of the list of GET /api/player/banners (ValueSupplier builds F7 lists of it). */
public final class Fw {
    public static final ApiJson.Dto a = ItemRecord.SERIALIZER;

    private Fw() {
    }
}
