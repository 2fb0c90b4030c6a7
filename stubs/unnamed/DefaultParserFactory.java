package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

/** The default manifest parser: a progressive uri is a manifest of that one stream. */
public final class DefaultParserFactory implements ManifestParser {
    @Override
    public StreamManifest extract(Uri uri, Options options) throws ParseFailure {
        if (uri == null) {
            throw new ParseFailure("no uri");
        }
        return new Single(Collections.singletonList(uri));
    }

    @Override
    public ManifestParser withProcessor(Processor processor, Config config) {
        return new ProcessorWrapper(processor, config);
    }

    @Override
    public DefaultParserFactory copy() {
        return new DefaultParserFactory();
    }

    /** A manifest listing stream uris; filtering keeps the streams at the given indices. */
    public static final class Single implements StreamManifest {
        public final List streams;

        Single(List streams) {
            this.streams = streams;
        }

        @Override
        public Object filtered(List streamKeys) {
            java.util.ArrayList kept = new java.util.ArrayList();
            for (Object key : streamKeys) {
                int index = ((Number) key).intValue();
                if (index >= 0 && index < streams.size()) {
                    kept.add(streams.get(index));
                }
            }
            return new Single(kept);
        }
    }
}
