/*
 * Supplies two kinds of objects: a() builds an io from the fixed 8000 by 8000 limits and the
 * shared pool, and createModules() builds extractors through a MediaAdapter given seekMapSource.
 */
package unnamed;

public final class BufferFactory implements Lm, ExtractorSource {
    public final AE pool = new AE(21);
    public final int maxWidth;
    public final int maxHeight;

    public BufferFactory() {
        maxWidth = 8000;
        maxHeight = 8000;
    }

    /** Extractors-factory role: extractors over the app's indexed stream (source), seek map from seekMapSource. */
    public DataProvider source;
    public SourceFormat seekMapSource;

    /**
     * Runs the no-argument constructor first, so the size limits and pool are set before the two
     * sources are stored.
     */
    public BufferFactory(IndexedSource source, SourceFormat seekMapSource) {
        this();
        this.source = source;
        this.seekMapSource = seekMapSource;
    }

    @Override
    public final Extractor2[] createModules() {
        return new MediaAdapter(31, seekMapSource).createExtractors();
    }

    @Override // unnamed.Lm
    public final Nm a() {
        return new io(this.maxWidth, this.maxHeight, this.pool);
    }
}
