package unnamed;

/** Stand-in for media3 Allocator as periods are given it. */
public interface BufferAllocator {
    /**
     * Media3's Allocator also declares allocate and release; this stub has only this method.
     */
    int getIndividualAllocationLength();
}
