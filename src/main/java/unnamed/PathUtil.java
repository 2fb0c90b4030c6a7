/*
 * Resolves and normalizes file paths stored as byte sequences. It handles both '/' and '\'
 * separators, UNC roots such as \\server, and drive prefixes such as C:\. resolve joins a parent
 * and a child, using the separator from the parent, else the child, else the platform default, and
 * then normalizes the joined bytes. normalize consumes its ByteQueue, keeps the root, drops '.'
 * and empty segments, applies the '..' rules and rejoins the remaining segments with one
 * separator.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {
    /**
     * Constants that path bytes are compared against. SLASHES is the set used to find the next
     * separator of either kind.
     */
    public static final ByteSequence SLASH = EmptyMarker.encodeUtf8("/");
    public static final ByteSequence BACKSLASH = EmptyMarker.encodeUtf8("\\");
    public static final ByteSequence SLASHES = EmptyMarker.encodeUtf8("/\\");
    public static final ByteSequence DOT = EmptyMarker.encodeUtf8(".");
    public static final ByteSequence DOT_DOT = EmptyMarker.encodeUtf8("..");

    /** Returns the length of the path's root prefix, or -1 if it has none. */
    public static final int rootLength(FilePath path) {
        ByteSequence bytes = path.bytes;
        // An empty path has no root. The byte checks below use the ASCII codes 47 for '/', 92 for
        // '\' and 58 for ':'.
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) == 47) {
            return 1;
        }
        if (bytes.getByte(0) == 92) {
            // A single leading backslash is a one-byte root. Two of them start a UNC root that
            // runs up to the next backslash at or after index 2, or to the end: both
            // \\server\share and \\server give 8.
            if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
                return 1;
            }
            ByteSequence separator = BACKSLASH;
            ComposerEquality.checkNotNullParameter(separator, "other");
            int index = bytes.indexOf(separator.data, 2);
            return index == -1 ? bytes.size() : index;
        } else if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
            char letter = (char) bytes.getByte(0);
            if (!('a' <= letter && letter < '{') && !('A' <= letter && letter < '[')) {
                return -1;
            }
            return 3;
        } else {
            return -1;
        }
    }

    public static final FilePath resolve(FilePath path, FilePath child, boolean collapseDotDot) {
        ComposerEquality.checkNotNullParameter(path, "<this>");
        ComposerEquality.checkNotNullParameter(child, "child");
        // A rooted child, or one with a volume letter, is returned as is without normalizing, so
        // resolving child /etc against /tmp gives /etc.
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        ByteSequence separator = findSeparator(path);
        // Uses the parent's separator first, then the child's, and the platform default only when
        // neither path has one.
        if (separator == null && (separator = findSeparator(child)) == null) {
            separator = separatorOf(FilePath.DIRECTORY_SEPARATOR);
        }
        ByteQueue buffer = new ByteQueue();
        buffer.write(path.bytes);
        // No separator is added after an empty parent, so resolving child b against an empty path
        // normalizes just b.
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        // With collapsing on, a/b plus ../c gives a/c. With collapsing off it gives a/b/../c.
        return normalize(buffer, collapseDotDot);
    }

    public static final ByteSequence findSeparator(FilePath path) {
        if (ByteSequence.find(path.bytes, SLASH) != -1) {
            return SLASH;
        }
        if (ByteSequence.find(path.bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    public static final FilePath normalize(ByteQueue source, boolean collapseDotDot) {
        ByteSequence segment;
        ByteSequence found;
        ByteQueue result = new ByteQueue();
        boolean absolute = false;
        ByteSequence separator = null;
        int leadingSeparators = 0;
        // Leading separators are read and counted one at a time, and the first one fixes the
        // separator for the whole result. The loop exits through the else branch on the first
        // other byte, or at once for an empty source.
        while (true) {
            int uncRoot = 1;
            if (source.startsWith(SLASH) || source.startsWith(BACKSLASH)) {
                byte value = source.readByte();
                if (separator == null) {
                    if (value == 47) {
                        found = SLASH;
                    } else if (value == 92) {
                        found = BACKSLASH;
                    } else {
                        throw new IllegalArgumentException(ComposeNodeUpdate.concat(value, "not a directory separator: "));
                    }
                    separator = found;
                }
                leadingSeparators++;
            } else {
                ByteSequence separators = SLASHES;
                // Two or more leading backslashes keep a UNC root of two backslashes. Any other
                // run of leading separators collapses to one, so ///a becomes /a.
                if (leadingSeparators < 2 || !ComposerEquality.areEqual(separator, BACKSLASH)) {
                    uncRoot = 0;
                }
                if (uncRoot != 0) {
                    ComposerEquality.checkNotNull(separator);
                    result.write(separator);
                    result.write(separator);
                } else if (leadingSeparators > 0) {
                    ComposerEquality.checkNotNull(separator);
                    result.write(separator);
                } else {
                    // Without a leading separator, the first separator found inside the path fixes
                    // the separator. When the path has none, the platform default is used.
                    long separatorIndex = source.indexOfElement(separators);
                    if (separator == null) {
                        if (separatorIndex == -1) {
                            separator = separatorOf(FilePath.DIRECTORY_SEPARATOR);
                        } else {
                            separator = separatorOf(source.getByte(separatorIndex));
                        }
                    }
                    // With backslashes, a drive prefix is copied as is: three bytes for C:\
                    // (separator at index 2), or two bytes for a relative C:.
                    if (ComposerEquality.areEqual(separator, BACKSLASH) && source.size >= 2 && source.getByte(1L) == 58) {
                        char letter = (char) source.getByte(0L);
                        if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                            if (separatorIndex == 2) {
                                result.transferFrom(3L, source);
                            } else {
                                result.transferFrom(2L, source);
                            }
                        }
                    }
                }
                // Anything already written is a root, which makes the path absolute for the '..'
                // rules below.
                if (result.size > 0) {
                    absolute = true;
                }
                ArrayList segments = new ArrayList();
                while (true) {
                    if (source.exhausted()) {
                        break;
                    }
                    long nextSeparator = source.indexOfElement(separators);
                    if (nextSeparator == -1) {
                        segment = source.readBytes(source.size);
                    } else {
                        segment = source.readBytes(nextSeparator);
                        source.readByte();
                    }
                    ByteSequence dotDot = DOT_DOT;
                    if (ComposerEquality.areEqual(segment, dotDot)) {
                        // A '..' directly under a root is dropped, so /.. normalizes to /.
                        if (absolute && segments.isEmpty()) {
                            continue;
                        } else if (collapseDotDot && (absolute || (!segments.isEmpty() && !ComposerEquality.areEqual(CollectionUtils.last(segments), dotDot)))) {
                            if ((uncRoot == 0 || segments.size() != 1) && !segments.isEmpty()) {
                                segments.remove(ListUtils.lastIndex(segments));
                            }
                        } else {
                            segments.add(segment);
                        }
                    } else if (!ComposerEquality.areEqual(segment, DOT) && !ComposerEquality.areEqual(segment, ByteSequence.EMPTY)) {
                        segments.add(segment);
                    }
                }
                int size = segments.size();
                for (int i = 0; i < size; i++) {
                    if (i > 0) {
                        result.write(separator);
                    }
                    result.write((ByteSequence) segments.get(i));
                }
                // A path that normalizes to nothing, such as an empty source or a/.. with
                // collapsing on, becomes '.'.
                if (result.size == 0) {
                    result.write(DOT);
                }
                return new FilePath(result.readBytes(result.size));
            }
        }
    }

    /**
     * Maps a single separator byte to its constant and throws IllegalArgumentException for any
     * other byte. The String overload below follows the same rule.
     */
    public static final ByteSequence separatorOf(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            throw new IllegalArgumentException(ComposeNodeUpdate.concat(b, "not a directory separator: "));
        }
        return SLASH;
    }

    public static final ByteSequence separatorOf(String str) {
        if (ComposerEquality.areEqual(str, "/")) {
            return SLASH;
        }
        if (ComposerEquality.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(ComposeNodeUpdate.concat("not a directory separator: ", str));
    }
}
