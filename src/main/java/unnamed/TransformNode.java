package unnamed;

public interface TransformNode {
   TransformNode getParent();

   /**
    * Both matrix methods write into a caller-supplied float array rather than returning one.
    */
   void fillMatrix(float[] matrix);

   void computeTransformTo(TransformNode target, float[] matrix);

   Bounds2 getPath(TransformNode target, boolean clip);

   long getLength();

   long getPositionAt(long value);

   long getOffsetAt(long value);

   long getDistanceTo(TransformNode target, long value);

   long getTimeAt(long value);

   long getSampleAt(long value);

   boolean isReady();
}
