/*
 * Singleton callable reference to SemaphoreSupport.createSegment. invoke takes a segment id and
 * the previous segment, and builds a new PermitSegment linked to that predecessor.
 */
package unnamed;

public final class CreateSegmentRef extends BaseRequest implements BinaryOperation {
   public static final CreateSegmentRef INSTANCE = new CreateSegmentRef(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public CreateSegmentRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed; any argument that is not a Number throws ClassCastException here.
      long segmentId = ((Number)id).longValue();
      PermitSegment previousSegment = (PermitSegment)previous;
      int segmentSize = SemaphoreSupport.segmentSize;
      return new PermitSegment(segmentId, previousSegment, 0);
   }
}
