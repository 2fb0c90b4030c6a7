package unnamed;

/** The model a sub-page's weighted body shows (ScopedContent default kind). */
public interface ContentModel {
}
