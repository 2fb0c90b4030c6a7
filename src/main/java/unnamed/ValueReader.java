/*
 * Decodes a tagged binary value format from a ParsableBuffer. readValue switches on a one-byte
 * type code and recurses for nested objects, maps and lists. readString reads a 16-bit length
 * followed by that many bytes. Values that come back null are left out of maps and lists,
 * including those from unknown type codes.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueReader extends PayloadReader {
    public long[] keys;
    public long offset;
    public long[] values;

    /**
     * Type codes: 0 is a double from 8 raw bytes, 1 is a boolean, 2 a string, 3 an object, 8 a
     * counted map, 10 a counted list and 11 a date. Any other code returns null and consumes
     * nothing more.
     */
    public static Serializable readValue(int fieldType, ParsableBuffer stream) {
        if (fieldType != 0) {
            if (fieldType != 1) {
                if (fieldType == 2) {
                    return readString(stream);
                }
                if (fieldType == 3) {
                    // Entries run until a key followed by the end-of-object marker (type 9)
                    HashMap map = new HashMap();
                    // Unlike type 8 there is no count; the loop ends only when a type 9 marker
                    // follows a key.
                    for (;;) {
                        String key = readString(stream);
                        int nextType = stream.readUnsignedByte();
                        if (nextType == 9) {
                            return map;
                        }

                        Serializable value = readValue(nextType, stream);
                        if (value != null) {
                            map.put(key, value);
                        }
                    }
                }
                if (fieldType == 8) {
                    return readMap(stream);
                }
                if (fieldType == 10) {
                    int size = stream.readInt();
                    // Capacity is clamped to the bytes left, but the loop still runs size times. A
                    // negative size gives capacity 0 and no iterations.
                    ArrayList list = new ArrayList(initialCapacity(size, stream));
                    for (int i = 0; i < size; i++) {
                        Serializable value = readValue(stream.readUnsignedByte(), stream);
                        if (value != null) {
                            list.add(value);
                        }
                    }
                    return list;
                }
                if (fieldType != 11) {
                    return null;
                }
                // The date is stored as a double millisecond value, and the long cast drops its
                // fraction. The two bytes that follow are skipped.
                Date date = new Date((long)Double.longBitsToDouble(stream.readLong()));
                stream.skip(2);
                return date;
            }

            // A byte equal to 1 is true; any other byte value is false.
            return stream.readUnsignedByte() != 1 ? Boolean.FALSE : Boolean.TRUE;
        }
        return Double.longBitsToDouble(stream.readLong());
    }

    public static HashMap readMap(ParsableBuffer stream) {
        int size = stream.readInt();
        HashMap map = new HashMap(initialCapacity(size, stream));
        for (int i = 0; i < size; i++) {
            String key = readString(stream);
            Serializable value = readValue(stream.readUnsignedByte(), stream);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    // Every entry takes at least one byte, so the remaining data bounds the entry count
    private static int initialCapacity(int size, ParsableBuffer stream) {
        // Example: size 1000000 with 50 bytes left gives capacity 50, and size -3 gives 0.
        return Math.max(0, Math.min(size, stream.data.length - stream.position));
    }

    public static String readString(ParsableBuffer stream) {
        // The length is unsigned 16-bit, so a string holds at most 65535 bytes. The String
        // constructor decodes them with the platform default charset.
        int length = stream.readUnsignedShort();
        int start = stream.position;
        // position moves past the string before it is built from the saved start.
        stream.skip(length);
        return new String(stream.data, start, length);
    }

    public ValueReader(SampleSink sampleSink) {
        super(sampleSink);
    }
}
