/*
 * Hex-encodes bytes, two characters per byte.
 */
package unnamed;

/** Lowercase hex of bytes (two digits each). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 15 after the sign-extending shift keeps negative bytes right: byte -1
            // gives 15 both times, so it prints ff.
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
