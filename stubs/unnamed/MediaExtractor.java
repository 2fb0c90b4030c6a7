package unnamed;

/** Stand-in for media3 Extractor as an extractors factory makes it. */
public interface MediaExtractor extends Extractor2 {
}
