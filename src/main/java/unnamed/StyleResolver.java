/*
 * Maps a style token to a shape from the ShapeScheme that the composer supplies for
 * DEFAULT_FORMAT. Some tokens return a scheme shape unchanged. Others return a copy with some
 * corners set to zero, a circle or a rectangle. Any ordinal outside 0 to 10 throws
 * PlayerException.
 */
package unnamed;

public abstract class StyleResolver {
   public static final ComposeDefaults DEFAULT_FORMAT;

   static {
      DefaultShapeProvider provider = DefaultShapeProvider.INSTANCE;
      DEFAULT_FORMAT = new ComposeDefaults(provider);
   }

   public static final ShapeSpec resolveStyle(int token, Composer2 composer) {
      // The scheme is read from the composer on every call, so the result follows whatever scheme
      // the composer supplies for DEFAULT_FORMAT at that moment.
      ShapeScheme shapes = (ShapeScheme)composer.consume(DEFAULT_FORMAT);
      switch(UrlJoiner.ordinal(token)) {
      case 0:
         return shapes.extraLarge;
      case 1:
         return padded(shapes.extraLarge);
      case 2:
         return shapes.extraSmall;
      case 3:
         return padded(shapes.extraSmall);
      case 4:
         return CircleShapes.circle;
      case 5:
         return shapes.large;
      case 6:
         // The large shape is copied with zero-sized corners passed as the second and fourth
         // arguments, the reverse of the slots padded overrides.
         return CornerShape.copyWith(shapes.large, new DpCorner((float)0.0), null, new DpCorner((float)0.0), 6);
      case 7:
         return padded(shapes.large);
      case 8:
         return shapes.medium;
      case 9:
         return ColorOps.rectangle;
      case 10:
         return shapes.small;
      default:
         throw new PlayerException();
      }
   }

   /**
    * Copies the shape with zero-sized corners passed as the third and fourth arguments and null
    * for the second, with 3 passed unchanged as the last argument.
    */
   public static final CornerShape padded(CornerShape shape) {
      return CornerShape.copyWith(shape, null, new DpCorner((float)0.0), new DpCorner((float)0.0), 3);
   }
}
