package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Lazily derived values of a cache entry: kind 0 = its Cache-Control header, kind 1 = its Date header as a
 * java.util.Date (null when absent or unparsable).
 */
public final class CacheResponseLazy implements pz {
    public final CacheResponse entry;
    public final int kind;

    public CacheResponseLazy(CacheResponse entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Nothing is cached: each call re-reads the headers and re-parses the date, unlike
        // Kotlin's lazy, which computes once.
        if (kind == 0) {
            return entry.headers.get("Cache-Control");
        }
        String date = entry.headers.get("Date");
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        format.setLenient(false);
        return format.parse(date.trim(), new ParsePosition(0));
    }
}
