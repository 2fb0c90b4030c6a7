/*
 * Keeps an animated value in a mutable state cell beside a velocity vector, two frame timestamps
 * and a running flag. Every constructor ends in the six-argument one. That constructor wraps the
 * value with StateUtils.mutableStateOf and takes its velocity from ComposableLambdaFactory.copy of
 * a given vector, or else from converting the initial value through toVector. getValue reads the
 * cell, and getVelocity converts the stored vector back through fromVector on each call.
 */
package unnamed;

public final class AnimationState implements State {
   public final TypeConverter typeConverter;
   public final MutableStateHolder valueState;
   public VectorValue velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   /** The value holder of animate*AsState: starts at initialValue with zero velocity. */
   public AnimationState(Object initialValue, VectorConverter converter, Float visibilityThreshold) {
      // Passes a null velocity so one is built from initialValue, and starts both timestamps at
      // Long.MIN_VALUE. The threshold is assigned only after this(...), which must come first.
      this(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
      this.visibilityThreshold = visibilityThreshold;
   }

   /** Threshold given to animate*AsState (null when the spec's own applies). */
   public Float visibilityThreshold;

   public AnimationState(TypeConverter typeConverter, Object initialValue, VectorValue initialVelocity, int mask) {
      // Bit 4 of mask drops initialVelocity: with mask 4 any passed vector is ignored and the
      // velocity comes from initialValue instead.
      this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public AnimationState(TypeConverter typeConverter, Object initialValue, VectorValue initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.typeConverter = typeConverter;
      this.valueState = (MutableStateHolder) StateUtils.mutableStateOf(initialValue);
      VectorValue velocity;
      if (initialVelocity != null) {
         velocity = ComposableLambdaFactory.copy(initialVelocity);
      } else {
         velocity = (VectorValue)typeConverter.toVector.invoke(initialValue);
         velocity.reset();
      }

      this.velocityVector = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   public final Object getVelocity() {
      return this.typeConverter.fromVector.invoke(this.velocityVector);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
   }
}
