package unnamed;

/**
 * ComposedModifierKt and Layout helpers: composed() and materialize (expanding composed elements in the current
 * composition), plus small modifier/layout helpers generated code reaches under this holder name.
 */
public class ComposeLayout {
    protected ComposeLayout() {}

    private static final BooleanCallback NOT_COMPOSED = new BooleanCallback() {
        @Override
        public Object invoke(Object element) {
            return !(element instanceof ComposedElement);
        }
    };

    /** Modifier.composed(factory): factory (an ArrangementBase implementing ComposeContent) builds the modifier. */
    public static Modifier composed(ComposeModifier modifier, ArrangementBase factory) {
        return modifier.then(new ComposedElement(null, factory));
    }

    public static Modifier composed(ComposeModifier modifier, Object inspectorInfo, ArrangementBase factory) {
        return modifier.then(new ComposedElement(inspectorInfo, factory));
    }

    /** Composer.materialize(modifier): composed elements replaced by what their factories make. */
    public static Modifier materialize(UiComposer composer, ComposeModifier modifier) {
        if (modifier.matches(NOT_COMPOSED)) {
            return (Modifier) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Object result = modifier.apply(EmptyModifier.INSTANCE, new SwitchFunction(2, composer));
        composer.endReplaceGroup();
        return (Modifier) result;
    }

    public static Modifier materializeModifier(UiComposer composer, ComposeModifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(UiComposer composer, ComposeModifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier withElement(ComposeModifier modifier, ComposeModifier element) {
        return modifier.then(element);
    }

    /**
     * Layout(policy, modifier): emits a layout node measured by policy whose children are what
     * content.render(body, composer, changed) emits.
     */
    public static void layout(MeasurePolicy policy, kotlin.jvm.functions.Function0 body, ComposeModifier modifier,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1323940314);
        int hash = composer.compoundKeyHash;
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The measure policy, locals and modifier are applied on every pass in this stub;
        // Compose's Updater.set applies each one only when inserting or when it differs from the
        // remembered value.
        composer.apply(policy, ComposeNodeSetters.SET_MEASURE_POLICY);
        composer.apply(locals, ComposeNodeSetters.SET_LOCALS);
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            ComposeNodeUpdate.updateKeyHash(hash, composer, hash, ComposeNodeSetters.SET_KEY_HASH);
        }
        composer.apply(materialized, ComposeNodeSetters.SET_MODIFIER);
        content.invoke(body, composer, Integer.valueOf(changed & 14));
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** windowInsetsPadding(insets) (the widgets' InsetModifiers). */
    public static Modifier insetsPadding(ComposeModifier modifier, EdgeInsets insets) {
        return InsetModifiers.insetsPadding(modifier, insets);
    }
}
