/*
 * Lifecycle owner whose lifecycle is always FixedLifecycle.DEFAULT.
 */
package unnamed;

public final class MainLooperProvider implements LifecycleHolder {
   @Override
   public final ObservableLifecycle getLifecycle() {
      return FixedLifecycle.DEFAULT;
   }
}
