package unnamed;

/** The composer under the name some callers use (see UiComposer; every composer is a ComposeContext). */
public abstract class Oi extends Composer {
    Oi(CompositionHost composition, Applier applier) {
        super(composition, applier);
    }
}
