/*
 * Lifecycle observer that runs a start action on ON_START only when resumeOnStart is set. On
 * ON_STOP it increments the tracker's atomic counter. It ignores every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeOnStartObserver implements LifecycleEventObserver {
   public final boolean resumeOnStart;
   public final ComposableLambda onStartAction;
   public final ProgressCounter tracker;

   public ResumeOnStartObserver(boolean resumeOnStart, ComposableLambda onStartAction, ProgressCounter tracker) {
      this.resumeOnStart = resumeOnStart;
      this.onStartAction = onStartAction;
      this.tracker = tracker;
   }

   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch(event) {
      case ON_START:
         if (this.resumeOnStart) {
            this.onStartAction.run();
         }
         break;
      case ON_STOP:
         // Falls through into default, which does nothing, so only the increment happens.
         this.tracker.count.incrementAndGet();
      default:
      }

   }
}
