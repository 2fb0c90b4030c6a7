/*
 * Layout node that measures a single child and, while a state transition runs, animates the
 * reported size, the child's offsets and a graphics layer for alpha, scale and transform origin.
 * The lookahead pass records the child's size in measuredSize, and the main pass then uses it as
 * the base size for the size and offset animations. lastTargetSize keeps one alignment for each
 * transition and is cleared once the current state equals the target. When enabledFlag returns
 * false, the child is measured and placed with no animation.
 */
package unnamed;

public final class ContentTransitionNode extends LayoutNodeBase {
   /**
    * Child size packed with width in the high 32 bits and height in the low 32 bits. The lookahead
    * pass sets it, and it starts from androidx.compose.animation.b.a, which measure treats as not
    * yet recorded.
    */
   public long measuredSize;
   /**
    * Built once here, so every measure pass hands the slideIn and changeSize drivers the same spec
    * objects instead of new ones.
    */
   public final NodeSpecLambda enterListener;
   public final NodeSpecLambda exitListener;
   public StateTransition transitionState;
   public AnimationDriver slideIn;
   public AnimationDriver slideOut;
   public AnimationDriver changeSize;
   public EnterSpec enterData;
   public ExitSpec exitData;
   public NoArgFunction enabledFlag;
   public TransitionEffects slideState;
   /**
    * Alignment chosen when a transition starts and kept until current and target state match
    * again.
    */
   public ContentAlignment lastTargetSize;

   public ContentTransitionNode(StateTransition transitionState, AnimationDriver slideIn, AnimationDriver slideOut, AnimationDriver changeSize, EnterSpec enterData, ExitSpec exitData, NoArgFunction enabledFlag, TransitionEffects slideState) {
      super(1);
      this.transitionState = transitionState;
      this.slideIn = slideIn;
      this.slideOut = slideOut;
      this.changeSize = changeSize;
      this.enterData = enterData;
      this.exitData = exitData;
      this.enabledFlag = enabledFlag;
      this.slideState = slideState;
      this.measuredSize = androidx.compose.animation.b.a;
      ConstraintMath.create(0, 0, 15);
      this.enterListener = new NodeSpecLambda(this, 0);
      this.exitListener = new NodeSpecLambda(this, 1);
   }

   @Override
   public final void onReset() {
      // After a reset the main pass falls back to the freshly measured size until the next
      // lookahead pass records a new one.
      this.measuredSize = androidx.compose.animation.b.a;
   }

   /**
    * When entering (PreEnter to Visible), the enter spec's size-change alignment wins and the exit
    * spec's is the fallback; otherwise the order is reversed. For example, while exiting with only
    * an enter alignment set, the enter alignment is returned. If the fallback spec has a
    * sizeChange with a null alignment, null is returned.
    */
   public final ContentAlignment findTargetSize() {
      if (this.transitionState.segment().isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
         SizeChange enterChange = this.enterData.data.sizeChange;
         if (enterChange != null) {
            ContentAlignment enterAlignment = enterChange.alignment;
            if (enterAlignment != null) {
               return enterAlignment;
            }
         }

         SizeChange exitChange = this.exitData.data.sizeChange;
         if (exitChange != null) {
            return exitChange.alignment;
         }

         return null;
      } else {
         SizeChange exitChange = this.exitData.data.sizeChange;
         if (exitChange != null) {
            ContentAlignment exitAlignment = exitChange.alignment;
            if (exitAlignment != null) {
               return exitAlignment;
            }
         }

         SizeChange enterChange = this.enterData.data.sizeChange;
         if (enterChange != null) {
            return enterChange.alignment;
         }

         return null;
      }
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, Measurable measurable, long constraints) {
      // The alignment is computed only on the first measure of a transition, so it stays fixed
      // while the animation runs; a null result becomes DefaultAlignments.FALLBACK.
      if (this.transitionState.currentState() == this.transitionState.targetState.getValue()) {
         this.lastTargetSize = null;
      } else if (this.lastTargetSize == null) {
         ContentAlignment target = this.findTargetSize();
         this.lastTargetSize = target == null ? DefaultAlignments.FALLBACK : target;
      }

      boolean lookingAhead = scope.isLookingAhead();
      PlacementLines noLines = PlacementLines.EMPTY;
      // Lookahead pass: the child's real size is stored for the main pass and reported unchanged.
      // For example, 200×100 packs to (200L << 32) | 100 and unpacks to 200 and 100 through >> 32
      // and & 0xffffffff.
      if (lookingAhead) {
         MeasuredItem item = measurable.measure(constraints);
         long size = (long) item.width << 32 | item.height & 0xffffffffL;
         this.measuredSize = size;
         return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), noLines, new SimplePlacement(item, 3));
      }
      if ((Boolean) this.enabledFlag.invoke()) {
         TransitionEffects effects = this.slideState;
         AnimationDriver alphaDriver = effects.alphaAnimation;
         EnterSpec enter = effects.enter;
         ExitSpec exit = effects.exit;
         // Alpha and scale animations exist only when their drivers do; each gets two
         // TransitionSpecLambda variants over the same enter and exit specs.
         AnimatedValue alpha = alphaDriver != null ? alphaDriver.animate(new TransitionSpecLambda(enter, exit, 0), new TransitionSpecLambda(enter, exit, 1)) : null;
         AnimationDriver scaleDriver = effects.scaleAnimation;
         AnimatedValue scale = scaleDriver != null ? scaleDriver.animate(new TransitionSpecLambda(enter, exit, 2), new TransitionSpecLambda(enter, exit, 3)) : null;
         Object currentState = effects.transition.currentState();
         TransitionData enterTransition = enter.data;
         TransformOriginValue origin;
         // In PreEnter the enter spec's scale origin is preferred over the exit spec's; in any
         // other state the exit origin comes first. The origin is null when neither spec defines a
         // scale.
         if (currentState == VisibilityPhase.PreEnter) {
            CapabilitySet enterScale = enterTransition.scale;
            if (enterScale != null) {
               origin = new TransformOriginValue(enterScale.origin);
            } else {
               CapabilitySet exitScale = exit.data.scale;
               if (exitScale != null) {
                  origin = new TransformOriginValue(exitScale.origin);
               } else {
                  origin = null;
               }
            }
         } else {
            CapabilitySet exitScale = exit.data.scale;
            if (exitScale != null) {
               origin = new TransformOriginValue(exitScale.origin);
            } else {
               CapabilitySet enterScale = enterTransition.scale;
               if (enterScale != null) {
                  origin = new TransformOriginValue(enterScale.origin);
               } else {
                  origin = null;
               }
            }
         }

         AnimationDriver originDriver = effects.originAnimation;
         AnimatedValue originValue = originDriver != null ? originDriver.animate(DefaultSpecs.originSpec, new GraphicsLambda(origin, enter, exit, 9)) : null;
         GraphicsLambda layerBlock = new GraphicsLambda(alpha, scale, originValue, 8);
         MeasuredItem item = measurable.measure(constraints);
         long measured = (long) item.width << 32 | item.height & 0xffffffffL;
         long baseSize;
         // The base size is the lookahead size once recorded, otherwise the size just measured.
         if (!PopupSize.isEqual(this.measuredSize, androidx.compose.animation.b.a)) {
            baseSize = this.measuredSize;
         } else {
            baseSize = measured;
         }

         AnimationDriver sizeDriver = this.slideIn;
         AnimatedValue animatedSize;
         if (sizeDriver != null) {
            TargetValueLambda sizeTarget = new TargetValueLambda(this, baseSize, 0);
            animatedSize = sizeDriver.animate(this.enterListener, sizeTarget);
         } else {
            animatedSize = null;
         }

         // The animated size, or the measured size when there is no slideIn driver, is clamped to
         // the constraints and becomes this node's reported size.
         long size = ConstraintMath.constrain(constraints, animatedSize != null ? ((PopupSize) animatedSize.getValue()).packed : measured);
         AnimationDriver offsetDriver = this.slideOut;
         long noOffset = 0L;
         long slideOffset = offsetDriver != null ? ((OffsetValue) offsetDriver.animate(DefaultSpecs.offsetSpec, new TargetValueLambda(this, baseSize, 1)).getValue()).packed : 0L;
         AnimationDriver changeDriver = this.changeSize;
         long changeOffset;
         if (changeDriver != null) {
            TargetValueLambda changeTarget = new TargetValueLambda(this, baseSize, 2);
            changeOffset = ((OffsetValue) changeDriver.animate(this.exitListener, changeTarget).getValue()).packed;
         } else {
            changeOffset = 0L;
         }

         ContentAlignment alignment = this.lastTargetSize;
         // The final offset aligns the base size inside the reported size (left-to-right) and adds
         // the change offset; with no cached alignment only the change offset remains. For
         // example, under an alignment that centres, a base width of 200 in a reported width of
         // 100 gives −50 horizontally.
         long offset = OffsetValue.plus(alignment != null ? alignment.align(baseSize, size, LayoutDirections.Ltr) : noOffset, changeOffset);
         return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), noLines, new PlacementBlock(item, offset, slideOffset, layerBlock, 1));
      }
      // With animation disabled, the child keeps its own measured size.
      MeasuredItem item = measurable.measure(constraints);
      return scope.layout(item.width, item.height, noLines, new SimplePlacement(item, 4));
   }
}
