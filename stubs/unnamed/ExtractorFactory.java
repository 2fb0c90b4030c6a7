package unnamed;

/** Stand-in for media3 ExtractorsFactory: a fresh set of extractors per load. */
public interface ExtractorFactory {
    Extractor2[] createModules();
}
