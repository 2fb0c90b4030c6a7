/*
 * Captures the arguments of a StateHolder2.content call so that call can run again later with a
 * fresh Composer. apply takes the Composer as its first argument and ignores the second. Every
 * stored value is passed back unchanged except the two flag words, which go through
 * updateChangedFlags first.
 */
package unnamed;

public final class ParameterizedContentLambda implements BinaryOperation {
   public final ControlState state;
   public final String label;
   public final ComposeModifier style;
   public final BooleanCallback onClick;
   public final ActionDispatcher shape;
   public final ControlColors colors;
   public final LongOp elevation;
   /**
    * Changed bitmask from the first call; apply sets its lowest bit before converting it.
    */
   public final int changed;
   public final int changedExtra;
   
   public ParameterizedContentLambda(ControlState state,
                                                       String label,
                                                       ComposeModifier style,
                                                       BooleanCallback onClick,
                                                       ActionDispatcher shape,
                                                       ControlColors colors,
                                                       LongOp elevation,
                                                       int changed, int reflFactory) {
      super();
      
      this.state = state;
      this.label = label;
      this.style = style;
      this.onClick = onClick;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.changed = changed;
      // The last constructor argument is kept as the second flag word.
      this.changedExtra = reflFactory;
   }
   
   @Override
   public final Object apply(final Object p1, final Object p2) {
      final Composer composer = (Composer)p1;
      // OR-ing 1 forces the lowest bit on before conversion; e.g. a stored 6 is converted as 7.
      // The second word is converted without that bit.
      final int changedFlags = ComposerSetter.updateChangedFlags(changed | 1);
      final int changedExtraFlags = ComposerSetter.updateChangedFlags(changedExtra);
      final ControlState state = this.state;
      final BooleanCallback onclick = this.onClick;
      final ControlColors colors = this.colors;
      final LongOp elevation = this.elevation;
      StateHolder2.content(state, label,
                                               style, onclick, shape,
                                               colors, elevation, composer, changedFlags,
                                               changedExtraFlags);
      return Unit.INSTANCE;
   }
}
