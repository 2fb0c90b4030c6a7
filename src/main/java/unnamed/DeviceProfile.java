/*
 * Provides the profile id lazily: the constant string is produced once on first access and then
 * reused.
 */
package unnamed;

/** The playback profile this player decodes (bound into every segment's authenticated data). */
public final class DeviceProfile {
    public static final kotlin.Lazy profileId = kotlin.LazyKt.lazy(() -> "android-chsm-v1");

    private DeviceProfile() {
    }
}
