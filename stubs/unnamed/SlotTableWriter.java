package unnamed;

/** SlotWriter under the name the movable-content operation uses. */
public final class SlotTableWriter extends SlotEditor {
    SlotTableWriter(UiComposer composer) {
        super(composer);
    }
}
