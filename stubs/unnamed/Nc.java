package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for okio.Buffer: bytes in a circular list of pooled segments (SegmentPool), read from the head
 * and written at the tail. It is also a source (t = read into a sink) whose timeout is NONE.
 */
public class Nc implements G70, LineSink {
    public ByteSegment head;
    public long size;

    // ---- writing

    private ByteSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            ByteSegment segment = SegmentPool.take();
            head = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        ByteSegment tail = head.prev;
        if (tail.limit + minimumCapacity > ByteSegment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public Nc write(byte[] source, int offset, int byteCount) {
        // Unlike okio, which throws ArrayIndexOutOfBoundsException, this stub does not check
        // offset and byteCount against source; a negative byteCount copies nothing but still
        // lowers size.
        int end = offset + byteCount;
        while (offset < end) {
            ByteSegment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, ByteSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public Nc write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Nc write(ByteSequence bytes) {
        return write(bytes.data, 0, bytes.data.length);
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public Nc transferFrom(long byteCount, Nc source) {
        // For too large a count okio throws ArrayIndexOutOfBoundsException and it also rejects
        // source == this, while this stub throws IllegalArgumentException and does not check for
        // moving a buffer into itself.
        if (source.size < byteCount) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        long remaining = byteCount;
        while (remaining > 0) {
            ByteSegment segment = source.head;
            int toCopy = (int) Math.min(remaining, segment.limit - segment.pos);
            write(segment.data, segment.pos, toCopy);
            source.skip(toCopy);
            remaining -= toCopy;
        }
        return this;
    }

    @Override
    public Nc writeByte(int b) {
        ByteSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    @Override
    public Nc writeString(String text) {
        return writeUtf8(text);
    }

    public Nc writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes text[beginIndex, endIndex) as UTF-8. */
    public Nc writeUtf8Range(int beginIndex, int endIndex, String text) {
        return writeUtf8(text.substring(beginIndex, endIndex));
    }

    public Nc writeCodePoint(int codePoint) {
        return writeUtf8(new String(Character.toChars(codePoint)));
    }

    /** Writes the value as decimal digits (as cache entries are written: one number per line). */
    @Override
    public Nc writeLong(long value) {
        return writeUtf8(Long.toString(value));
    }

    /** Writes the value as lower-case hexadecimal digits without leading zeros. */
    public Nc writeHexadecimal(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    // ---- reading

    public boolean exhausted() {
        return size == 0;
    }

    public boolean isExhausted() {
        return size == 0;
    }

    @Override
    public boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public void require(long byteCount) throws EOFException {
        if (size < byteCount) {
            throw new EOFException();
        }
    }

    @Override
    public Nc getBuffer() {
        return this;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " index=" + index);
        }
        ByteSegment segment = head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + index)];
    }

    @Override
    public byte readByte() {
        // okio throws EOFException on an empty buffer, while this stub throws
        // IllegalStateException.
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        ByteSegment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Reads up to byteCount bytes into sink[offset..]; -1 when empty. */
    @Override
    public int read(byte[] sink, int offset, int byteCount) {
        ByteSegment segment = head;
        if (segment == null) {
            return -1;
        }
        // Unlike okio, this stub does not check offset and byteCount against the length of sink.
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return toCopy;
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            ByteSegment segment = head;
            if (segment == null) {
                // If the buffer runs out before byteCount bytes are skipped, this stub throws
                // IllegalStateException, while okio throws EOFException.
                throw new IllegalStateException("exhausted");
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount > size) {
            // okio throws EOFException here and also rejects a negative count or one above
            // Integer.MAX_VALUE, while this stub throws IllegalStateException and has no check for
            // a negative count.
            throw new IllegalStateException("size=" + size + " byteCount=" + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    public ByteSequence readBytes(long byteCount) {
        return new ByteSequence(readByteArray(byteCount));
    }

    public String readString(long byteCount, Charset charset) {
        return new String(readByteArray(byteCount), charset);
    }

    public boolean startsWith(ByteSequence prefix) {
        if (size < prefix.size()) {
            return false;
        }
        for (int i = 0; i < prefix.size(); i++) {
            if (getByte(i) != prefix.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    /** Index of the first byte that is one of targets' bytes, or -1. */
    public long indexOfElement(ByteSequence targets) {
        long index = 0;
        for (ByteSegment segment = head; segment != null; segment = segment.next == head ? null : segment.next) {
            for (int i = segment.pos; i < segment.limit; i++, index++) {
                byte b = segment.data[i];
                for (byte target : targets.data) {
                    if (b == target) {
                        return index;
                    }
                }
            }
        }
        return -1;
    }

    public void clear() {
        skip(size);
    }

    // ---- as a source

    @Override
    public long t(long byteCount, Nc sink) {
        if (size == 0) {
            return -1;
        }
        long count = Math.min(byteCount, size);
        sink.transferFrom(count, this);
        return count;
    }

    @Override
    public um0 d() {
        return um0.d;
    }

    @Override
    public G70 peek() {
        return new DelegateSource(new mZ(this));
    }

    /** A buffer holds no resource: closing it changes nothing (as in okio). */
    @Override
    public void close() {
    }
}
