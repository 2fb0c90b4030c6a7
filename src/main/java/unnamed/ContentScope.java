package unnamed;

/** Receiver of the app's scaffold/status-layout content lambdas (the column scope they are laid out in). */
public interface ContentScope {
}
