package unnamed;

import android.net.Uri;

/** A manifest parser that runs the default parser and then its processor on the result. */
public final class ProcessorWrapper implements ManifestParser {
    public final Processor processor;
    public final Config config;

    public ProcessorWrapper(Processor processor, Config config) {
        this.processor = processor;
        this.config = config;
    }

    @Override
    public StreamManifest extract(Uri uri, Options options) throws ParseFailure {
        return processor.process(new DefaultParserFactory().extract(uri, options));
    }

    @Override
    public ManifestParser withProcessor(Processor processor, Config config) {
        return new ProcessorWrapper(processor, config);
    }

    @Override
    public ManifestParser copy() {
        return new ProcessorWrapper(processor, config);
    }
}
