package unnamed;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Line source over a BufferedReader (kind 1): as a sequence it yields the reader's lines (kotlin
 * LinesSequence); readLineStrict reads the next line and fails at the end of input, as the cache entry reader
 * expects.
 */
public final class LineSource implements ValueSequence {
    public final int kind;
    public final BufferedReader reader;

    public LineSource(int kind, BufferedReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    // Reads one line of at most limit characters; end of input or a longer line throws EOFException. As in the
    // Kotlin original the IOException is not declared (the Java caller, the cache entry's constructor, declares none).
    public final String readLineStrict(long limit) {
        try {
            return readLine(limit);
        } catch (IOException e) {
            throw LineSource.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private String readLine(long limit) throws IOException {
        // Unlike okio's readUtf8LineStrict, a last line with no line break is returned rather than
        // throwing, a lone carriage return also ends a line, and limit is checked only after the
        // whole line is read.
        String line = reader.readLine();
        if (line == null) {
            throw new EOFException();
        }
        if (line.length() > limit) {
            throw new EOFException("\\n not found: limit=" + limit);
        }
        return line;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private String nextLine;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (nextLine == null && !done) {
                    try {
                        nextLine = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    done = nextLine == null;
                }
                return nextLine != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = nextLine;
                nextLine = null;
                return line;
            }
        };
    }
}
