/*
 * A recomposition lambda re-invokes one of four composables with the arguments it captured, and
 * the constructor that ran sets variant to choose which one. The three Object slots and the two
 * int slots are shared by all variants, but each constructor fills them in a different order, so
 * reading a slot depends on the variant's mapping. invoke sets bit 0 on one stored int through
 * ComposerSetter.updateFlags, passes the other int unchanged, and always returns Unit.
 */
package unnamed;

public final class ComposeLambdaWrapper 
        extends ArrangementBase 
        implements ComposeFunction {
    
    /**
     * Holds 0 to 3, written by the matching constructor and read by invoke's switch.
     */
    public final int variant;
    public final Object argB;
    public final int changedA;
    public final Object argA;
    public final Object argC;
    public final int changedB;
    
    /**
     * Variant 0 puts two callbacks in argB and argC and the modifier in argA; changedA becomes the
     * flag that invoke updates.
     */
    public ComposeLambdaWrapper(BooleanCallback a2, ComposeModifier a3, BooleanCallback a4, int changed1, int changed2) {
        super(2);
        this.variant = 0;
        this.argB = a2;
        this.argA = a3;
        this.argC = a4;
        this.changedA = changed1;
        this.changedB = changed2;
    }
    
    /**
     * Variant 1 keeps the parameter names as given: changedA takes provides and is the updated
     * flag, while changedB takes changed and passes through.
     */
    public ComposeLambdaWrapper(ComposeModifier labeledContent, LayoutSpec localCompositionProvider, ContentBlock localContentProvider, int provides, int changed) {
        super(2);
        this.variant = 1;
        this.argA = labeledContent;
        this.argB = localCompositionProvider;
        this.argC = localContentProvider;
        this.changedA = provides;
        this.changedB = changed;
    }
    
    /**
     * Variant 2 reverses the int roles: changedB, taken from targetValue, is the updated flag, and
     * changedA is passed through as is.
     */
    public ComposeLambdaWrapper(TransitionTarget animatedFloat, Object animationSpec, int animationLabel, Object initialValue, int targetValue) {
        super(2);
        this.variant = 2;
        this.argB = animatedFloat;
        this.argC = animationSpec;
        this.changedA = animationLabel;
        this.argA = initialValue;
        this.changedB = targetValue;
    }
    
    /**
     * Variant 3 also updates changedB (fontSize) and passes changedA (maxLines) through unchanged.
     */
    public ComposeLambdaWrapper(Object contentColor, int maxLines, TextOptions onTextLayout, ContentBlock style, int fontSize) {
        super(2);
        this.variant = 3;
        this.argB = contentColor;
        this.changedA = maxLines;
        this.argC = onTextLayout;
        this.argA = style;
        this.changedB = fontSize;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeContext c = (ComposeContext) composer;
        ((Number) flags).intValue();
        
        // There is no default case, so any other variant value draws nothing and simply returns
        // Unit.
        switch (this.variant) {
            case 0: {
                // OR-ing in 1 sets the lowest bit before updateFlags; for example, a stored 6
                // becomes 7.
                int changed = ComposerSetter.updateFlags(this.changedA | 1);
                int i10 = this.changedB;
                androidx.compose.ui.viewinterop.a.b(
                        (BooleanCallback) this.argB,
                        (ComposeModifier) this.argA,
                        (BooleanCallback) this.argC,
                        c, changed, i10
                );
                break;
            }
            case 1: {
                int changed2 = ComposerSetter.updateFlags(this.changedA | 1);
                ContentBlock rememberFn = (ContentBlock) this.argC;
                LayoutSpec compositionLocalProvider = (LayoutSpec) this.argB;
                int updater = this.changedB;
                
                LayoutBlocks.place(
                        (ComposeModifier) this.argA,
                        compositionLocalProvider,
                        rememberFn,
                        c, changed2, updater
                );
                break;
            }
            case 2: {
                int i8 = ComposerSetter.updateFlags(this.changedB | 1);
                int i9 = this.changedA;
                Object obj = this.argA;
                StateHolder2.render(
                        (TransitionTarget) this.argB,
                        this.argC,
                        i9, obj, c, i8
                );
                break;
            }
            case 3: {
                int i11 = ComposerSetter.updateFlags(this.changedB | 1);
                ContentBlock o11 = (ContentBlock) this.argA;
                AnimationSpecs2.show(
                        this.argB,
                        this.changedA,
                        (TextOptions) this.argC,
                        o11, c, i11
                );
                break;
            }
        }
        
        return UnitValue.INSTANCE;
    }
}
