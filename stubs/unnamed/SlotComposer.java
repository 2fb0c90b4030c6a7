package unnamed;

/** The composer under the name some callers use (see UiComposer; every composer is a ComposeContext). */
public abstract class SlotComposer extends CompositionScope {
    SlotComposer(CompositionHost composition, Applier applier) {
        super(composition, applier);
    }
}
