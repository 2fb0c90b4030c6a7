package unnamed;

/** Stands in for androidx.compose.runtime.SlotWriter: change operations edit a composition's groups through it. */
public class SlotEditor {
    final UiComposer composer;

    SlotEditor(UiComposer composer) {
        this.composer = composer;
    }
}
