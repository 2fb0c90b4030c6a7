package unnamed;

/** Stand-in for media3 BaseMediaSource (name StreamMediaSource and WrappingSource extend); code in MediaSourceBase. */
public abstract class DependencyC extends SourceUnit {
}
