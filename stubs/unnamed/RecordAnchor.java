package unnamed;

/** Anchor of a recompose scope's group. */
public class RecordAnchor extends Anchor {
    RecordAnchor(UiComposer.Group group) {
        super(group);
    }
}
