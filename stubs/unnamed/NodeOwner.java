package unnamed;

/** androidx.compose.ui.node.Owner: the view owning a layout-node tree (AndroidOwnerView implements it). */
public interface NodeOwner {
    qI getRoot();

    TouchSettings getViewConfiguration();
}
