/*
 * Touch-exploration listener with two uses chosen by kind. Kind 0 refreshes a holder's cached list
 * of enabled accessibility services, and any other kind forwards the new state to an event sink.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final Object target;
   public final int kind;

   public TouchExplorationListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public void onTouchExplorationStateChanged(boolean enabled) {
      switch(this.kind) {
      case 0:
         ServiceListHolder holder = (ServiceListHolder)this.target;
         // The list is refetched on every change, whether exploration was turned on or off.
         holder.services = holder.manager.getEnabledAccessibilityServiceList(-1);
         break;
      // Any kind other than 0 forwards the flag to the sink.
      default:
         ((EventSink)this.target).accept(enabled);
      }

   }
}
