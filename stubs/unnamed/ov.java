package unnamed;

import java.nio.ByteOrder;

/** Stand-in for ExifInterface.ExifAttribute: one tag's value; e() reads it as an int. */
public final class ov {
    public final String value;

    public ov(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        // The byteOrder argument is ignored, and the stored text is parsed.
        return Integer.parseInt(value.trim());
    }
}
