/*
 * Contract for one read taking a context, position, directions and size.
 */
package unnamed;

public interface RangeReader {
   long read(ReadContext context, long position, LayoutDirections directions, long size);
}
