/*
 * Recomposition callback that captures every argument of a ThemedContent.render call and replays
 * it with the composer it receives. invoke ignores the changed value passed in, recomputes both
 * flag words from the stored ones with ComposerSetter.updateChangedFlags, and returns UnitValue.
 */
package unnamed;

public final class ThemedContentCall extends ArrangementBase implements ComposeFunction {
   public final NoArgFunction visibilityProvider;
   public final ContentBlock modifier;
   public final ComposeModifier shape;
   public final ContentBlock borderStroke;
   public final ContentBlock backgroundBrush;
   public final ContentBlock foregroundBrush;
   public final StyleSpec textStyle;
   /**
    * The four insets are stored as packed longs and passed through unchanged.
    */
   public final long leftInset;
   public final long topInset;
   public final long rightInset;
   public final long bottomInset;
   public final float cornerRadius;
   public final SecurityPolicy alignment;
   public final int flags;
   public final int extraFlags;

   public ThemedContentCall(NoArgFunction visibilityProvider, ContentBlock modifier, ComposeModifier shape, ContentBlock borderStroke, ContentBlock backgroundBrush, ContentBlock foregroundBrush, StyleSpec textStyle, long leftInset, long topInset, long rightInset, long bottomInset, float cornerRadius, SecurityPolicy alignment, int flags, int extraFlags) {
      super(2);
      this.visibilityProvider = visibilityProvider;
      this.modifier = modifier;
      this.shape = shape;
      this.borderStroke = borderStroke;
      this.backgroundBrush = backgroundBrush;
      this.foregroundBrush = foregroundBrush;
      this.textStyle = textStyle;
      this.leftInset = leftInset;
      this.topInset = topInset;
      this.rightInset = rightInset;
      this.bottomInset = bottomInset;
      this.cornerRadius = cornerRadius;
      this.alignment = alignment;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
	  public final Object invoke(Object composer, Object changed) {
	      ComposeContext context = (ComposeContext)composer;
	      ((Number)changed).intValue();
	      // The lowest bit is forced on for the first flag word only; extraFlags goes through the
	      // update as stored.
	      int updatedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
	      int updatedExtraFlags = ComposerSetter.updateChangedFlags(this.extraFlags);
	      ThemedContent.render(this.visibilityProvider, this.modifier, this.shape, this.borderStroke, this.backgroundBrush, this.foregroundBrush, this.textStyle, this.leftInset, this.topInset, this.rightInset, this.bottomInset, this.cornerRadius, this.alignment, context, updatedFlags, updatedExtraFlags);
	      return UnitValue.INSTANCE;
	   }
}
