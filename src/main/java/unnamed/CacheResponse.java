/*
 * Reads and writes a cached response's metadata as newline-separated text: sent time, received
 * time, a secure flag, a header count, then one "name: value" line per header. One constructor
 * parses that text from a LineSource, and the other copies the same fields from a NetworkResponse.
 * writeTo emits exactly the layout the parsing constructor reads back. Both constructors set up
 * the two lazily computed values before assigning any other field.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CacheResponse {
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final HeaderList headers;
    public final Object firstDerived;
    public final Object secondDerived;
    public final boolean isSecure;

    /**
     * Parses the layout that writeTo produces, one line per value, in the same order.
     */
    public CacheResponse(LineSource source) {
        LazyThreadSafety lazyThreadSafety = LazyThreadSafety.NONE;
        this.firstDerived = ComposerEquality.lazy(lazyThreadSafety, new CacheResponseLazy(this, 0));
        this.secondDerived = ComposerEquality.lazy(lazyThreadSafety, new CacheResponseLazy(this, 1));
        // Each line must be a plain number, because parseLong throws on any other text and so
        // aborts reading a corrupt entry.
        this.sentAtMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        this.receivedAtMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        // Any positive integer counts as secure, while writeTo only ever writes 1 or 0.
        this.isSecure = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE)) > 0;
        int headerCount = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
        PathBuilder pathBuilder = new PathBuilder(0);
        for (int i = 0; i < headerCount; i++) {
            String line = source.readLineStrict(Long.MAX_VALUE);
            Bitmap.Config config = BitmapDefaults.defaultConfig;
            // A header line without a colon cannot be split into a name and a value, so parsing
            // stops with an exception.
            int colon = Strings.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
            String substring = line.substring(0, colon);
            ComposerEquality.checkNotNullValue(substring, "substring(...)");
            // Only the name is trimmed, so the space that writeTo puts after the colon stays in
            // the value: "Accept: x" gives the name "Accept" and the value " x".
            String name = Strings.trim(substring).toString();
            String value = line.substring(colon + 1);
            ComposerEquality.checkNotNullValue(value, "substring(...)");
            pathBuilder.add(name, value);
        }
        this.headers = pathBuilder.build();
    }

    public CacheResponse(NetworkResponse response) {
        LazyThreadSafety lazyThreadSafety = LazyThreadSafety.NONE;
        this.firstDerived = ComposerEquality.lazy(lazyThreadSafety, new CacheResponseLazy(this, 0));
        this.secondDerived = ComposerEquality.lazy(lazyThreadSafety, new CacheResponseLazy(this, 1));
        this.sentAtMillis = response.sentAtMillis;
        this.receivedAtMillis = response.receivedAtMillis;
        // A response counts as secure when it carried a handshake.
        this.isSecure = response.handshake != null;
        this.headers = response.headers;
    }

    public final void writeTo(LineSink sink) {
        sink.writeLong(this.sentAtMillis);
        sink.writeByte(10);
        sink.writeLong(this.receivedAtMillis);
        sink.writeByte(10);
        sink.writeLong(this.isSecure ? 1L : 0L);
        sink.writeByte(10);
        HeaderList headerList = this.headers;
        // The count is written first so that the reader knows how many header lines follow.
        sink.writeLong(headerList.size());
        sink.writeByte(10);
        int size = headerList.size();
        for (int i = 0; i < size; i++) {
            sink.writeString(headerList.name(i));
            sink.writeString(": ");
            sink.writeString(headerList.value(i));
            sink.writeByte(10);
        }
    }
}
