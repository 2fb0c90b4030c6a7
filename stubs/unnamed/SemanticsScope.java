package unnamed;

/** The SemanticsConfiguration created for a node and handed to semantics blocks (see SemanticsConfiguration). */
public final class SemanticsScope extends SemanticsConfiguration implements SemanticsPropertyReceiver {
    public SemanticsScope() {}

    /**
     * BringIntoViewParent.bringIntoView as merged code calls it on a chain node found as this type: a semantics
     * configuration is not a bring-into-view parent, so nothing scrolls and the request completes (Unit).
     */
    public Object bringIntoView(Object coordinates, Object rectProvider, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
