/*
 * Holds one shared default LayoutParams built when the class loads. Also provides a composable
 * helper that remembers a LazyLayoutState through the composer and rememberSaveable.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final LayoutParams defaultParams;

    static {
        Alignment alignment = new Alignment(1);
        HorizontalAlignment horizontalAlignment = HorizontalAlignment.DEFAULT;
        Orientation orientation = Orientation.Vertical;
        defaultParams = new LayoutParams(null, 0, false, 0.0f, alignment,
                0.0f, false, KeyStoreHelper.create(Dispatchers.DEFAULT), AnimationSpecs2.defaultSpec(), PaddingValues.pack(0, 0,
                15), horizontalAlignment, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyLayoutState rememberLayoutOptions(Composer $composer) {
        Object[] inputs = new Object[0];
        // changed is true only when the composer reports the constant key 0 as changed. Otherwise
        // the factory remembered in the previous composition is reused.
        boolean changed = $composer.changed(0) | $composer.changed(0);
        Object factory = $composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot that holds nothing yet, so the first call always
        // creates the factory and stores it.
        if (changed || factory == ComposerEmpty.EMPTY) {
            factory = new RememberObserver(0, 16);
            $composer.updateRememberedValue(factory);
        }
        // The empty inputs array and LazyLayoutState.SAVER go to rememberSaveable, and the stored
        // factory is cast to ComposableLambda there.
        LazyLayoutState lazyLayoutState = (LazyLayoutState) ComposeRuntime.rememberSaveable(inputs,
                LazyLayoutState.SAVER, (ComposableLambda) factory, $composer, 0, 4);
        return lazyLayoutState;
    }
}
