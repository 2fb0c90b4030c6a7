package unnamed;

public abstract class SpacingDefaults {
   public static final float DEFAULT_SPACING;

   static {
      // Read once, when this class initializes.
      DEFAULT_SPACING = SpacingTokens.DEFAULT_SPACING;
   }
}
