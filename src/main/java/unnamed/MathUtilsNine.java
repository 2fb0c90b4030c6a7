/*
 * MathUtils subtype fixed to kind 9, shared through one instance.
 */
package unnamed;

public final class MathUtilsNine extends MathUtils {
   public static final MathUtilsNine INSTANCE = new MathUtilsNine(9);
   
   public MathUtilsNine(int kind) {
      super(kind);
   }
}
