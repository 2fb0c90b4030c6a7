package unnamed;

/** Stand-in for media3 MediaSourceList.MediaSourceAndListener: a child source, its caller and its event listener. */
public final class ScreenDeps {
    public final DependencyC primary;
    public final DependencyA secondary;
    public final DependencyB tertiary;

    public ScreenDeps(DependencyC primary, DependencyA secondary, DependencyB tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
