/*
 * Contract for nodes that produce transform matrices, relate them to other nodes, and answer
 * length, position, offset and timing queries.
 */
package unnamed;

public interface TransformNode {
   TransformNode getParent();

   void fillMatrix(float[] matrix);

   void computeTransformTo(TransformNode target, float[] matrix);

   Bounds2 getPath(TransformNode target, boolean clip);

   /** LayoutCoordinates.positionInWindow (packed Offset) of a layout coordinator. */
   default long positionInWindow() {
      // Implementers must be NodeCoordinator, otherwise this cast throws ClassCastException; the
      // point passed as 0L is mapped to window space.
      return ((NodeCoordinator) this).localToWindow(0L);
   }

   /** LayoutCoordinates.localBoundingBoxOf: the target's bounds in this node's space. */
   default Bounds2 localBoundingBoxOf(TransformNode target, boolean clip) {
      return getPath(target, clip);
   }

   long getLength();

   long getPositionAt(long value);

   long getOffsetAt(long value);

   long getDistanceTo(TransformNode target, long value);

   long getTimeAt(long value);

   long getSampleAt(long value);

   boolean isReady();
}
