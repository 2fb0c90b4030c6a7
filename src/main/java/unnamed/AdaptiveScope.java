package unnamed;

/** Receiver of the app's AdaptiveContent content lambdas (the column scope they are laid out in). */
public interface AdaptiveScope {
}
