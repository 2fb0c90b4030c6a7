/*
 * Two-argument lambda that runs TrackedContent.show again with captured state and a given
 * Composer. apply casts its first argument to the Composer, unboxes and discards the second, and
 * always passes updateChangedFlags(7) as the changed mask. The flags from the caller therefore
 * never reach the call, while every captured value is passed through unchanged.
 */
package unnamed;

public final class TrackedContentFunction extends ArrangementBase implements BinaryOperation {
   public final ContentBlock uiState;
   public final ComposableLambda selectedDate;
   public final EmptyModifier modifier;
   public final boolean showDatePicker;
   public final PickerState datePickerState;
   public final ErrorState showError;
   
   public TrackedContentFunction(final ContentBlock uiState,
                                 final ComposableLambda selectedDate,
                                 final EmptyModifier modifier,
                                 final boolean showDatePicker,
                                 final PickerState datePickerState,
                                 final ErrorState showError,
                                 final int dummy /* unused */) {
      // Arity 2 matches the Composer and flag arguments of apply.
      super(2);
      
      this.uiState = uiState;
      this.selectedDate = selectedDate;
      this.modifier = modifier;
      this.showDatePicker = showDatePicker;
      this.datePickerState = datePickerState;
      this.showError = showError;
   }
   
   @Override
   public final Object apply(final Object p1, final Object p2) {
      final Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // The constant mask 7 is converted on each call regardless of p2.
      final int changed =
            ComposerSetter.updateChangedFlags(7);
      final ContentBlock uiState = this.uiState;
      final boolean showDatePicker = this.showDatePicker;
      final PickerState datePickerState = this.datePickerState;
      final ErrorState showError = this.showError;
      TrackedContent.show(uiState, selectedDate,
                                               modifier,
                                               showDatePicker,
                                               datePickerState, showError,
                                               composer, changed);
      return Unit.INSTANCE;
   }
}
