package unnamed;

/** The composer class actually instantiated (ComposerImpl); assignable to every composer name. */
public final class ComposeContext extends SlotComposer {
    ComposeContext(CompositionHost composition, Applier applier) {
        super(composition, applier);
    }
}
