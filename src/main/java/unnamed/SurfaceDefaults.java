/*
 * Holds default paddings and heights for a surface component and resolves its four colors from the
 * current theme. colors reads the theme colors from the composition scope, takes the cached
 * defaults, and overrides them with the caller's four values through copyWith.
 */
package unnamed;

public abstract class SurfaceDefaults {
   public static final EdgePadding paddingLarge;
   public static final EdgePadding paddingSmall;
   public static final float largeHeight;
   public static final float smallHeight;

   static {
      float wide = 24;
      float vertical = 8;
      // Both paddings use 8 for the second and fourth values. paddingLarge uses 24 for the first
      // and third, while paddingSmall uses 12.
      paddingLarge = new EdgePadding(wide, vertical, wide, vertical);
      float medium = 16;
      androidx.compose.foundation.layout.a.a(medium, vertical, wide, vertical);
      float narrow = 12;
      paddingSmall = new EdgePadding(narrow, vertical, narrow, vertical);
      androidx.compose.foundation.layout.a.a(narrow, vertical, medium, vertical);
      // Height constants: largeHeight is 58 and smallHeight is 40.
      largeHeight = 58;
      smallHeight = 40;
      float base = Dimens.baseSize;
   }

   public static ContentColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, CompositionScope scope) {
      return resolveColors((ThemeColors)scope.consume(ThemeTokens.localColors)).copyWith(containerColor, contentColor, disabledContainerColor, disabledContentColor);
   }

   // Builds the default colors once and caches them on the theme colors
   public static ContentColors resolveColors(ThemeColors colors) {
      // The cache is stored on the ThemeColors instance, so after the first call that same
      // instance returns the stored object. A different ThemeColors builds its own.
      ContentColors cached = colors.cachedContentColors;
      if (cached == null) {
         float base = Dimens.baseSize;
         long container = ThemeTokens.colorFor(colors, 26);
         long content = ThemeTokens.colorFor(colors, Dimens.tinyPadding);
         // Disabled colors are theme colors with alpha 0.12 for the container and 0.38 for the
         // content.
         long disabledContainer = ColorMath.withAlpha(0.12F, ThemeTokens.colorFor(colors, Dimens.mediumPadding));
         long disabledContent = ColorMath.withAlpha(0.38F, ThemeTokens.colorFor(colors, Dimens.largeSize));
         colors.cachedContentColors = new ContentColors(container, content, disabledContainer, disabledContent);
         return colors.cachedContentColors;
      } else {
         return cached;
      }
   }
}
