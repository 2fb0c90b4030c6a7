package unnamed;

import java.io.File;

/** Stand-in for okio.Path: a normalized path held as bytes; resolve and normalize live in PathUtil. */
public final class FilePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** Windows drive letter ("C:..." without a leading separator), or null. */
    public Character volumeLetter() {
        if (ByteSequence.find(bytes, PathUtil.SLASH) != -1 || bytes.size() < 2 || bytes.getByte(1) != ':') {
            return null;
        }
        char letter = (char) bytes.getByte(0);
        return ('a' <= letter && letter <= 'z') || ('A' <= letter && letter <= 'Z') ? letter : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
