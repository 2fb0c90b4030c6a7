/*
 * Holds the DRM scheme UUID and sends id hashing to Eq0.sha256Hex, and the class has only static
 * members.
 */
package unnamed;

import java.util.UUID;

/** Device-id helpers: ids are only sent as SHA-256 hex of a versioned, prefixed text. */
public final class DeviceIds {
    /** The Widevine DRM scheme (its device-unique id feeds widevineIdHash). */
    public static final UUID DRM_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    /**
     * The private constructor stops anyone from creating instances.
     */
    private DeviceIds() {
    }

    public static String hashId(String text) {
        return Eq0.sha256Hex(text);
    }
}
