package unnamed;

/** Stand-in for media3 ExtractorsFactory under the method name the merged MediaAdapter implements. */
public interface ExtractorsSource {
    MediaExtractor[] createExtractors();
}
