package unnamed;

import android.net.Uri;

/** Stand-in for a media3 manifest parser (ParsingLoadable.Parser-like) with processor and copy. */
public interface ManifestParser {
    StreamManifest extract(Uri uri, Options options) throws ParseFailure;

    ManifestParser withProcessor(Processor processor, Config config);

    ManifestParser copy();
}
