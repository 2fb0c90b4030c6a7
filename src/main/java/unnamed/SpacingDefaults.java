package unnamed;

public abstract class SpacingDefaults {
   public static final float DEFAULT_SPACING;

   static {
      // Read once, when this class initializes.
      DEFAULT_SPACING = SpacingTokens.DEFAULT_SPACING;
   }

   /** Content padding of dialog sections (24 dp around). */
   public static final EdgePadding contentPadding = new EdgePadding(24f, 24f, 24f, 24f);
}
