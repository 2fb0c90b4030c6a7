package unnamed;

/** Stand-in for media3 ParsableBitArray: reads bit fields (big-endian) from a byte array. */
public final class BitReader {
    public byte[] data;
    public int byteLimit;
    public int bitPosition;

    public BitReader() {
        this(new byte[0], 0);
    }

    public BitReader(byte[] data, int limit) {
        reset(data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
        this.bitPosition = 0;
    }

    public void skipBits(int bits) {
        bitPosition += bits;
    }

    public void skipBytes(int bytes) {
        bitPosition += bytes * 8;
    }

    public void setPosition(int position) {
        bitPosition = position;
    }

    public int getBytePosition() {
        return bitPosition / 8;
    }

    /**
     * Reads are bounded only by the array length, since byteLimit is never checked here;
     * ParsableBitArray asserts after each read or skip that the position stays within byteLimit.
     */
    public int readBits(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void readBytes(byte[] buffer, int length) {
        for (int i = 0; i < length; i++) {
            buffer[i] = (byte) readBits(8);
        }
    }
}
