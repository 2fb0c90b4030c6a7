package unnamed;

/** The listener handed to an owner callback: the layout root it reports for. */
public final class RootListener {
    public final LayoutRoot root;

    public RootListener(LayoutRoot root) {
        this.root = root;
    }
}
