/*
 * Function object that turns a DensityScope into a node. It centres a shape with ColorOps.centerOf
 * from half the scope's packed size, pairs it with a TimeMarker for startTime, and hands both,
 * with spec and reverse, to a new PaintNode.
 */
package unnamed;

public final class ScaledPaintModifier extends ArrangementBase implements BooleanCallback {
   public final long startTime;
   public final ComposableLambda spec;
   public final boolean reverse;

   public ScaledPaintModifier(long startTime, ComposableLambda spec, boolean reverse) {
      super(1);
      this.startTime = startTime;
      this.spec = spec;
      this.reverse = reverse;
   }

   @Override
   public final Object apply(Object scopeObject) {
      DensityScope scope = (DensityScope)scopeObject;
      // half of the float packed into the upper 32 bits of the size
      CenteredShape shape = ColorOps.centerOf(scope, Float.intBitsToFloat((int)(scope.density.getSize() >> 32)) / (float)2);
      TimeMarker marker = new TimeMarker(this.startTime, 5);
      return scope.createNode(new PaintNode(this.spec, this.reverse, shape, marker));
   }
}
