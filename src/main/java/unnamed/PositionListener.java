/*
 * Declares a callback that receives a position as a long value.
 */
package unnamed;

public interface PositionListener {
   public void onPosition(long position);
}
