package unnamed;

/** Stand-in for media3 Extractor made reflectively from an extension's constructor. */
public interface ContainerExtractor extends Extractor2 {
}
