/*
 * Holds a zero flag and a mask computed once from Hj.b(0, 0, 15) when the class loads.
 */
package unnamed;

public abstract class ModifierDefaults {
   public static final int DEFAULT_FLAG = 0;
   public static final long DEFAULT_MASK;

   static {
      DEFAULT_MASK = Hj.b(0, 0, 15);
   }
}
