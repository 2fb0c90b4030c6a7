package unnamed;

/** LayoutNode.Companion (read for class initialisation before a node is constructed). */
public final class UiNodeRef {
    public static final UiNodeRef COMPANION = new UiNodeRef();

    /** LayoutNode.Constructor. */
    public final ComposeNodeSetters.Constructor constructor = new ComposeNodeSetters.Constructor();
}
