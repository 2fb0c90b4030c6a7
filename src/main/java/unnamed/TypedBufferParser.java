/*
 * Parses a metadata payload from a ByteBuffer in one of two layouts, chosen by kind. Kind 0 walks
 * a bit-packed section of entries, each holding length-prefixed descriptors, and collects
 * AppInfoEntry items whose value joins an ASCII prefix and suffix. It returns null if the first
 * byte is not 116 or no entry has both parts. Every other kind reads one EventRecord through
 * readRecord and wraps it in a one-element bundle.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class TypedBufferParser extends SemanticsUtils {
    public final int kind;

    public TypedBufferParser(int kind) {
        super();
        this.kind = kind;
    }

    public static EventRecord readRecord(ParsableBuffer reader) {
        String first = reader.readNullTerminatedString();
        first.getClass();
        String second = reader.readNullTerminatedString();
        second.getClass();
        // Reads two null-terminated strings, and getClass throws NullPointerException if either is
        // null. It then reads two longs and copies every byte left between position and limit.
        return new EventRecord(first, second, reader.readLong(), reader.readLong(), Arrays.copyOfRange(reader.data, reader.position, reader.limit));
    }

    public final MetadataBundle parse(MetadataInput sample, ByteBuffer buffer) {
        switch (this.kind) {
            case 0:
                if (buffer.get() != 116) {
                    return null;
                }
                // The reader is built from the backing array rather than the advanced buffer
                // position, and its first 12-bit skip covers the already checked byte plus four
                // bits.
                BitReader reader = new BitReader(buffer.array(), buffer.limit());
                reader.skipBits(12);
                // After 24 bits the byte position is 3, so a 12-bit length of 40 gives sectionEnd
                // 43 and end 39. The entry loop therefore stops four bytes short of sectionEnd.
                int sectionEnd = reader.readBits(12) + reader.getBytePosition();
                int end = sectionEnd - 4;
                reader.skipBits(44);
                // A 12-bit length is read and that many bytes are skipped unread before the
                // entries begin.
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);
                ArrayList entries = new ArrayList();
                // Each entry's value is a prefix and a suffix read from its descriptors.
                while (reader.getBytePosition() < end) {
                    reader.skipBits(48);
                    int entryType = reader.readBits(8);
                    reader.skipBits(4);
                    int loopLength = reader.readBits(12);
                    // loopEnd bounds this entry's descriptors, and the reader jumps to it
                    // afterwards however much the descriptors consumed.
                    int loopEnd = reader.getBytePosition() + loopLength;
                    String prefix = null;
                    String suffix = null;
                    while (reader.getBytePosition() < loopEnd) {
                        int tag = reader.readBits(8);
                        int length = reader.readBits(8);
                        int descriptorEnd = reader.getBytePosition() + length;
                        if (tag == 2) {
                            int protocolId = reader.readBits(16);
                            reader.skipBits(8);
                            // Only protocol id 3 yields a prefix. If several prefixes appear, the
                            // last one read is kept.
                            if (protocolId == 3) {
                                while (reader.getBytePosition() < descriptorEnd) {
                                    int prefixLength = reader.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] prefixBytes = new byte[prefixLength];
                                    reader.readBytes(prefixBytes, prefixLength);
                                    prefix = new String(prefixBytes, charset);
                                    int extensionCount = reader.readBits(8);
                                    for (int k = 0; k < extensionCount; k++) {
                                        // Each extension is length-prefixed and skipped unread.
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset suffixCharset = StandardCharsets.US_ASCII;
                            byte[] suffixBytes = new byte[length];
                            reader.readBytes(suffixBytes, length);
                            // Tag 21 takes the whole descriptor body as the suffix, while other
                            // tags are passed over by the realignment below.
                            suffix = new String(suffixBytes, suffixCharset);
                        }
                        // Jumping to descriptorEnd keeps the walk aligned with the declared
                        // length, whatever the tag handling consumed.
                        reader.setPosition(descriptorEnd * 8);
                    }
                    reader.setPosition(loopEnd * 8);
                    // An entry missing either part is dropped, so a section with no complete entry
                    // returns null rather than an empty bundle.
                    if (prefix != null && suffix != null) {
                        entries.add(new AppInfoEntry(entryType, prefix.concat(suffix)));
                    }
                }
                if (entries.isEmpty()) {
                    return null;
                }
                return new MetadataBundle(entries);
            default:
                MetadataEntry[] records = {readRecord(new ParsableBuffer(buffer.array(), buffer.limit()))};
                return new MetadataBundle(records);
        }
    }
}
