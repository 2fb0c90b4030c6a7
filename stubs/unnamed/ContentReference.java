package unnamed;

/** Stands in for androidx.compose.runtime.MovableContentStateReference (argument of the movable-content operation). */
public final class ContentReference {
    public final Object content;
    public final Object parameter;

    public ContentReference(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
