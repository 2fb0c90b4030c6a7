package unnamed;

/** Stand-in for media3 ExtractorsFactory as a progressive media source holds it. */
public interface ExtractorSource extends ExtractorFactory {
}
