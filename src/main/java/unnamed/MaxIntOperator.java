/*
 * Function reference object for Math.max on ints: apply unboxes both arguments through
 * Number.intValue, so fractions are truncated, and returns the larger as a boxed Integer. MAX
 * carries arity 2, the owner class, the name and the JVM signature.
 */
package unnamed;

public final class MaxIntOperator extends BaseRequest implements BinaryOperation {
   @Override
   public final Object apply(final Object left, final Object right) {
      final Number javaLeft = (Number)left;
      final Number javaRight = (Number)right;
      return Math.max(javaLeft.intValue(), javaRight.intValue());
   }
   
   public MaxIntOperator(
         final int kind,
         final Class kClass,
         final String functionName,
         final String functionSignature,
         final int xs) {
      super(kind, kClass, functionName, functionSignature, xs);
   }
   
   public static final MaxIntOperator MAX = new MaxIntOperator(
         2, Checks.class, "max", "max(II)I", 1);
}
