/*
 * One three-argument lambda class whose behavior is picked by variant. Variant 0 chains a modifier
 * built from the selection handle color onto the incoming modifier. Variant 1 measures a child and
 * trims a doubled inset from its height. Variant 2 picks a transition spec from the focus phase
 * change. Variants 3 to 5 and the default each return a remembered InsetsSource built from one of
 * the current InsetsHolder's insets. The three public constants use variants 0 to 2. Each
 * composable branch follows one cache rule: compare the input with changed() and rebuild the
 * remembered object only on change or an empty slot.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SwitchedComposeLambda extends ArrangementBase implements ComposeContent {
   /**
    * Selects the branch in render; negative values and values above 5 fall to the default branch.
    */
   public final int variant;
   
   public SwitchedComposeLambda(int kind, int dummy) {
      super(kind);
      
      variant = dummy;
   }
   
   public static final SwitchedComposeLambda DRAW_MODIFIER =
         new SwitchedComposeLambda(3, 0);
   public static final SwitchedComposeLambda LAYOUT_MODIFIER =
         new SwitchedComposeLambda(3, 1);
   public static final SwitchedComposeLambda TEXT_SHAPE_MODIFIER =
         new SwitchedComposeLambda(3, 2);
   
   @Override
   public final Object render(final Object arg1, final Object arg2, final Object arg3) {
      // EMPTY is the Composer's marker for a slot never written; each composable branch compares
      // rememberedValue against it.
      final EmptyMarker NoDraw3InvalidationSentinel = ComposerEmpty.EMPTY;
      
      switch (variant) {
         case 0:
            final ComposeModifier then = (ComposeModifier)arg1;
            final Composer stockDrawBiasColumn = (Composer)arg2;
            ((Number)arg3).intValue();
            
            // A fixed group key per branch keeps that branch's remembered slot at a stable
            // position.
            stockDrawBiasColumn.startGroup(-2126899193);
            long defaultSelectionHandleAndCursorColor =
                  ((SelectionColors)stockDrawBiasColumn.currentValue(SelectionColorsLocal.LOCAL))
                        .selectionHandleColor;
            final EmptyModifier play = EmptyModifier.INSTANCE;
            // changedValue on the long color decides whether the cached ColorDrawLambda is stale;
            // a different handle color rebuilds it.
            final boolean b2 = stockDrawBiasColumn.changedValue(defaultSelectionHandleAndCursorColor);
            Object drawCursorModifier =
                  stockDrawBiasColumn.rememberedValue();
            if (b2 ||
                      drawCursorModifier == NoDraw3InvalidationSentinel) {
               drawCursorModifier =
                     new ColorDrawLambda(defaultSelectionHandleAndCursorColor, 0);
               stockDrawBiasColumn.updateRememberedValue(drawCursorModifier);
            }
            final BooleanCallback
                  createPn0WithDefaults = (BooleanCallback)drawCursorModifier;
            // The incoming modifier comes first and the color-based one follows, so earlier
            // modifiers keep their order.
            final ComposeModifier then2 =
                  then.then(androidx.compose.ui.draw.a.b(play,
                                                         createPn0WithDefaults));
            stockDrawBiasColumn.endGroup(false);
            return then2;
         case 1:
            final MeasureScope measureScope = (MeasureScope)arg1;
            final Measurable measurable = (Measurable)arg2;
            final long constraints = ((ConstraintsValue)arg3).value;
            // Example: inset 4 px gives doubledInset 8, so a child measured at height 56 is
            // reported as 48 while width stays as measured.
            final int inset = measureScope.roundToPx(TextFieldDimensions.inset);
            final int doubledInset = 2 * inset;
            // Measured with the inset taken off twice; the reported height drops it again.
            final Placeable placeable =
                  measurable.measure(PaddingValues.offset(constraints, 0, doubledInset));
            final int height = placeable.height - doubledInset;
            final int width = placeable.width;
            // PlacementLambda with kind 3 receives the single inset, not the doubled one.
            final PlacementLambda placement = new PlacementLambda(placeable, inset, 3);
            return measureScope.layout(width, height, EmptyMaps.INSTANCE, placement);
         case 2:
            final StateTransitionScope then4 = (StateTransitionScope)arg1;
            final Composer cursor = (Composer)arg2;
            ((Number)arg3).intValue();
            
            cursor.startGroup(-1154662212);
            final Object itemKey;
            final FocusPhase firstState = FocusPhase.Focused;
            final FocusPhase secondState = FocusPhase.UnfocusedEmpty;
            // Focused to UnfocusedEmpty uses createPn0WithDefaults with 67 and 2.
            if (then4.isTransition(firstState, secondState)) {
               itemKey = AbstractEncoder.createPn0WithDefaults(67,
                                                               2, Easings.DEFAULT);
            } else if (!then4.isTransition(secondState, firstState)
                             && !then4.isTransition(FocusPhase.UnfocusedNotEmpty, secondState)) {
               itemKey =
                     AbstractEncoder.createWithDefaults(
                           0.0f, 0.0f, null, 7);
            } else {
               // Reached for UnfocusedEmpty to Focused or UnfocusedNotEmpty to UnfocusedEmpty,
               // both getting PipelineFactory with 83 and 67.
               final Easing easing = Easings.DEFAULT;
               itemKey =
                     new PipelineFactory(
                           83, 67, easing);
            }
            cursor.endGroup(false);
            return itemKey;
         case 3:
            final ComposeModifier then5 = (ComposeModifier)arg1;
            final Composer current = (Composer)arg2;
            ((Number)arg3).intValue();
            
            current.startGroup(359872873);
            final WeakHashMap cache =
                  InsetsHolder.CACHE;
            // changed() on the current holder rebuilds the cached source whenever a different
            // holder is provided.
            final InsetsHolder pressed = InsetsHolderProvider.current(current);
            final boolean b3 = current.changed(pressed);
            Object secondaryEnd = current.rememberedValue();
            if (b3 ||
                      secondaryEnd == NoDraw3InvalidationSentinel) {
               secondaryEnd =
                     new InsetsSource(pressed.firstInsets);
               current.updateRememberedValue(secondaryEnd);
            }
            final InsetsSource composeModifier = (InsetsSource)secondaryEnd;
            current.endGroup(false);
            return composeModifier;
         case 4:
            final ComposeModifier then6 = (ComposeModifier)arg1;
            final Composer current1 = (Composer)arg2;
            ((Number)arg3).intValue();
            
            current1.startGroup(359872873);
            final WeakHashMap cache2 =
                  InsetsHolder.CACHE;
            final InsetsHolder pressed1 = InsetsHolderProvider.current(current1);
            final boolean b4 = current1.changed(pressed1);
            Object secondaryEnd1 = current1.rememberedValue();
            if (b4 ||
                      secondaryEnd1 == NoDraw3InvalidationSentinel) {
               secondaryEnd1 =
                     new InsetsSource(pressed1.secondInsets);
               current1.updateRememberedValue(secondaryEnd1);
            }
            final InsetsSource composeModifier1 =
                  (InsetsSource)secondaryEnd1;
            current1.endGroup(false);
            return composeModifier1;
         case 5:
            final ComposeModifier r1 = (ComposeModifier)arg1;
            final Composer interactionSource = (Composer)arg2;
            ((Number)arg3).intValue();
            
            interactionSource.startGroup(359872873);
            final WeakHashMap cache3 =
                  InsetsHolder.CACHE;
            final InsetsHolder pressed2 = InsetsHolderProvider.current(interactionSource);
            final boolean b5 = interactionSource.changed(pressed2);
            Object secondaryEnd3 = interactionSource.rememberedValue();
            if (b5 ||
                      secondaryEnd3 == NoDraw3InvalidationSentinel) {
               secondaryEnd3 =
                     new InsetsSource(pressed2.fourthInsets);
               interactionSource.updateRememberedValue(secondaryEnd3);
            }
            final InsetsSource composeModifier2 = (InsetsSource)secondaryEnd3;
            interactionSource.endGroup(false);
            return composeModifier2;
         // Also catches negative and unknown variants and serves thirdInsets.
         default:
            final ComposeModifier then7 = (ComposeModifier)arg1;
            final Composer composer = (Composer)arg2;
            ((Number)arg3).intValue();
            
            composer.startGroup(359872873);
            final WeakHashMap weakHashMap =
                  InsetsHolder.CACHE;
            final InsetsHolder interactionSources =
                  InsetsHolderProvider.current(composer);
            final boolean b6 = composer.changed(interactionSources);
            Object provided = composer.rememberedValue();
            if (b6 ||
                      provided == NoDraw3InvalidationSentinel) {
               provided = new InsetsSource(interactionSources.thirdInsets);
               composer.updateRememberedValue(provided);
            }
            final InsetsSource composeModifier3 = (InsetsSource)provided;
            composer.endGroup(false);
            return composeModifier3;
      }
   }
}
