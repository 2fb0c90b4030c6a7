package unnamed;

/** androidx.compose.ui.semantics.SemanticsOwner: semantics of an owner's layout tree (rootNode = unmerged root). */
public final class HitTestResult {
    public final AndroidOwnerView owner;

    public HitTestResult(AndroidOwnerView owner) {
        this.owner = owner;
    }

    public ListItem rootNode() {
        return owner.getUnmergedSemanticsRoot();
    }

    public ListItem getRoot() {
        return rootNode();
    }

    public ListItem getRootSemanticsNode() {
        return owner.getSemanticsRoot();
    }
}
