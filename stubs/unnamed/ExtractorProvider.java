package unnamed;

/**
 * The text transformation role of the merged extractors factory: ProviderFactory's filter is the
 * identity VisualTransformation (None).
 */
public interface ExtractorProvider extends VisualTransformation {
}
