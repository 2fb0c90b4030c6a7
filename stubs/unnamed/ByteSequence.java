package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stand-in for okio.ByteString: an immutable sequence of bytes (`data` is never modified). */
public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;
    private String utf8;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String text) {
        ByteSequence result = new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
        result.utf8 = text;
        return result;
    }

    /** Index of the first occurrence of other in bytes, or -1. */
    public static int find(ByteSequence bytes, ByteSequence other) {
        return bytes.indexOf(other.data, 0);
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public int indexOf(byte[] other, int fromIndex) {
        int limit = data.length - other.length;
        for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
            if (rangeEquals(i, other, 0, other.length)) {
                return i;
            }
        }
        return -1;
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public String utf8() {
        String result = utf8;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteSequence && Arrays.equals(((ByteSequence) other).data, data));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // okio prints hex for bytes that are not valid text and shortens long text; this stub
        // always prints the whole decoded text.
        return data.length == 0 ? "[size=0]" : "[text=" + utf8() + "]";
    }
}
