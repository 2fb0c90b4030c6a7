/*
 * Declares a callback that receives a SemanticsScope in dispatch, with cancellable and detached
 * flags that are false unless overridden.
 */
package unnamed;

public interface DispatchHandler extends Renderer2 {
   void dispatch(SemanticsScope scope);

   default boolean isCancellable() {
      return false;
   }

   default boolean isDetached() {
      return false;
   }
}
