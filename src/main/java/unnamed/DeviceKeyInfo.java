/*
 * Holds the registered signing key's description as a fixed value. Its toString prints type,
 * storage, id and provider, but leaves out encodedKey.
 */
package unnamed;

/** The installed device signing key as it is registered: type, storage, id and public key (Base64 DER). */
public final class DeviceKeyInfo {
    public final String keyType;
    public final boolean hardwareBacked;
    public final String keyId;
    public final String provider;
    public final String encodedKey;

    public DeviceKeyInfo(String keyType, boolean hardwareBacked, String keyId, String provider, String encodedKey) {
        this.keyType = keyType;
        this.hardwareBacked = hardwareBacked;
        this.keyId = keyId;
        this.provider = provider;
        this.encodedKey = encodedKey;
    }

    @Override
    public String toString() {
        return "DeviceKeyInfo(keyType=" + keyType + ", hardwareBacked=" + hardwareBacked + ", keyId=" + keyId
                + ", provider=" + provider + ")";
    }
}
