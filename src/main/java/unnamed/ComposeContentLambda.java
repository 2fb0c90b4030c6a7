/*
 * A two-argument composable lambda that holds every setting of a text field. When it is invoked
 * with a Composer and change bits, it gives content a composable lambda built from a
 * FieldContentLambda that carries the same settings. It runs only when the composer reports that
 * it should execute. Otherwise it skips the rest of its group and leaves the earlier output in
 * place.
 */
package unnamed;

public final class ComposeContentLambda extends ArrangementBase implements BinaryOperation {
    public final ContentBlock content;
    public final FieldState fieldState;
    public final FieldValue value;
    public final int minLines;
    public final int maxLines;
    public final FieldOptions options;
    public final EditResult editResult;
    public final FieldTransform transform;
    public final ComposeModifier firstModifier;
    public final ComposeModifier secondModifier;
    public final ComposeModifier thirdModifier;
    public final ComposeModifier fourthModifier;
    public final CursorBrush brush;
    public final FieldScrollState scrollState;
    public final boolean enabled;
    public final boolean readOnly;
    public final ArrangementBase onChange;
    public final InteractionSource interactionSource;
    public final Density density;

    public ComposeContentLambda(ContentBlock content, FieldState fieldState, FieldValue value, int minLines, int maxLines, FieldOptions options, EditResult editResult, FieldTransform transform, ComposeModifier firstModifier, ComposeModifier secondModifier, ComposeModifier thirdModifier, ComposeModifier fourthModifier, CursorBrush brush, FieldScrollState scrollState, boolean enabled, boolean readOnly, BooleanCallback onChange, InteractionSource interactionSource, Density density) {
        // The arity passed to the superclass is 2, matching the composer and change-bits arguments
        // that invoke receives.
        super(2);
        this.content = content;
        this.fieldState = fieldState;
        this.value = value;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.options = options;
        this.editResult = editResult;
        this.transform = transform;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.brush = brush;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        // The callback is stored as an ArrangementBase and cast back to BooleanCallback in invoke.
        // A callback that is not an ArrangementBase subclass therefore fails here with
        // ClassCastException.
        this.onChange = (ArrangementBase) onChange;
        this.interactionSource = interactionSource;
        this.density = density;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives as a boxed Number holding the change bits.
        int changed = ((Number) obj2).intValue();
        // Passes bit 0 of the change bits and whether the low two bits differ from 2. With changed
        // = 2, the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Every field is forwarded unchanged, so the inner lambda sees exactly the settings
            // this object was built with. The fixed integer key and 6 are passed on as given.
            this.content.invoke(ComposableLambdaFactory.create(-1835647873, new FieldContentLambda(this.fieldState, this.value, this.minLines, this.maxLines, this.options, this.editResult, this.transform, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.brush, this.scrollState, this.enabled, this.readOnly, (BooleanCallback) this.onChange, this.interactionSource, this.density), composer), composer, 6);
        } else {
            // When execution is skipped, the composer moves past this group without running
            // content.
            composer.skipToGroupEnd();
        }
        // The result is always the unit instance, whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
