/*
 * Returns the same shared WatermarkSerializer instance on every call.
 */
package unnamed;

/** Companion of Watermark: its serializer. */
public final class WatermarkCompanion {
    public WatermarkSerializer serializer() {
        return WatermarkSerializer.INSTANCE;
    }
}
