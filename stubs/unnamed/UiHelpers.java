// Stand-in for foundation helper statics (the rectangle shape, key code of a key event) and the
// node emission every layout composable of this stand-in does (Layout(modifier, policy, content)).
package unnamed;

public final class UiHelpers {
    public static final RectangleShapeSpec rectangleShape = RectangleShapeSpec.INSTANCE;

    private UiHelpers() {
    }

    /** Compose key code of an Android key event (Key(keyCode) packs the Android code in the high bits). */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * Emits one layout node with the policy and modifier, and composes content (a
     * Function2(composer, changed), may be null) as its children.
     */
    public static void emit(Object composerObject, ComposeModifier modifier, MeasurePolicy policy, kotlin.jvm.functions.Function2 content) {
        UiComposer composer = (UiComposer) composerObject;
        int hash = composer.compoundKeyHash;
        Object locals = composer.currentCompositionLocalMap();
        Object materialized = ComposeLayout.materializeModifier(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
        Updaters.set(composer, ComposeNodeSetters.setLocalMap, locals);
        Updaters.set(composer, ComposeNodeSetters.setCompositeKeyHash, hash);
        Updaters.set(composer, ComposeNodeSetters.setModifier, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
