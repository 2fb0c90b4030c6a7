package unnamed;

/** Stand-in for media3 ParsableByteArray (obfuscated names): a data, F setPosition, E setLimit, G skip, w uint24, z ushort, s synchsafe int. */
public final class HY extends ParsableBuffer {
    public final byte[] a;

    public HY(int length) {
        super(new byte[length], length);
        this.a = data;
    }

    public void F(int position) {
        // No bounds check here; media3's setPosition rejects a position below 0 or past the limit.
        this.position = position;
    }

    public void E(int limit) {
        // Unchecked here; media3's setLimit rejects a limit below 0 or past the array length.
        this.limit = limit;
    }

    public void G(int bytes) {
        skip(bytes);
    }

    public int w() {
        return readUnsignedInt24();
    }

    public int z() {
        return readUnsignedShort();
    }

    /** readSynchSafeInt (ID3 sizes: 7 bits per byte). */
    public int s() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
