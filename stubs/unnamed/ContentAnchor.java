package unnamed;

/** Anchor argument of the movable-content change operation. */
public final class ContentAnchor extends RecordAnchor {
    ContentAnchor(UiComposer.Group group) {
        super(group);
    }
}
