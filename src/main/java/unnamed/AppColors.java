package unnamed;

import java.util.List;

/**
 * The five initialized fields above are set before this static block runs.
 */
public abstract class AppColors {
   public static final long surfaceColor = ColorOps.d(4294113791L);
   public static final long outlineColor = ColorOps.d(4280105567L);
   public static final long accentColor = ColorOps.d(4285038748L);
   public static final long highlightColor = ColorOps.d(4287341501L);
   public static final long errorColor = ColorOps.d(4281310182L);
   public static final long successColor;
   public static final long warningColor;
   public static final long dimColor;
   public static final bL gradientBrush;
   public static final long shadowColor;
   public static final long hoverColor;
   public static final long pressedColor;
   public static final long disabledColor;
   public static final long borderColor;
   public static final long textColor;
   public static final long iconColor;
   // Page colours other screens read: the page background, the accent, muted text and text on the
   // dark scene cards.
   public static final long background = ColorOps.d(4294179068L);
   public static final long accent = accentColor;
   public static final long textMuted = ColorOps.d(4287472312L);
   public static final long MUTED = textMuted;
   public static final long onSurface = ColorOps.d(4294967295L);
   // The deep-sea scene gradient: from the start colour through the middle one to the success colour.
   public static final long gradientStart = ColorOps.d(4283281904L);
   public static final long gradientMiddle = ColorOps.d(4281761698L);
   public static final long gradientEnd = ColorOps.d(4280254416L);

   static {
      Yg[] gradientColors = new Yg[2];
      successColor = ColorOps.d(4280254416L);
      ColorOps.d(4281761698L);
      warningColor = ColorOps.d(4293456377L);
      dimColor = ColorOps.d(4293063421L);
      long gradientStart = ColorOps.d(4283281904L);
      gradientColors[0] = new Yg(gradientStart);
      // This must stay after the successColor assignment above, because the gradient ends on that
      // color.
      gradientColors[1] = new Yg(successColor);
      // The gradient runs from gradientStart to successColor, in that order.
      List colors = ListUtils.V(gradientColors);
      // Starts at offset zero; the end offset has both coordinates set to infinity.
      gradientBrush = new bL(colors, null, 0L, 9187343241974906880L);
      // Unlike the others, this one is built with ColorOps.c from an int.
      shadowColor = ColorOps.c(781100213);
      hoverColor = ColorOps.d(4285562250L);
      pressedColor = ColorOps.d(4284513677L);
      disabledColor = ColorOps.d(4291123802L);
      borderColor = ColorOps.d(4281301984L);
      textColor = ColorOps.d(4293588991L);
      iconColor = ColorOps.d(4292340469L);
      ColorOps.d(4283338144L);
      ColorOps.d(4291416794L);
   }
}
