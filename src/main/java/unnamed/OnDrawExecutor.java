/*
 * Acts as an Executor that holds back a Runnable until the activity's decor view next draws.
 * execute keeps only the latest runnable and either invalidates the view or posts a Task built
 * from this object. onDraw runs the pending runnable and removes the listener once the activity's
 * drawn state reports true. It also removes the listener once the deadline has passed with nothing
 * pending. The removal is posted, and run performs it.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norvovik.player.MainActivity;

import java.util.concurrent.Executor;

public final class OnDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final MainActivity activity;
   public Runnable pending;
   public final long deadlineMillis;
   public boolean scheduled;

   public OnDrawExecutor(MainActivity activity) {
      this.activity = activity;
      // The deadline is 3000 * 3 + 1000 = 10000 ms after construction, measured on the uptime
      // clock.
      this.deadlineMillis = SystemClock.uptimeMillis() + (long)3000 * 3L + 1000L;
   }

   public final void attach(View view) {
      // The scheduled flag stops the same listener from being added twice until onDraw clears it.
      if (!this.scheduled) {
         this.scheduled = true;
         ViewTreeObserver observer = view.getViewTreeObserver();
         observer.addOnDrawListener(this);
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      Check.notNullParameter(runnable, "runnable");
      // A later execute call overwrites a runnable that has not run yet, so only the most recent
      // one reaches onDraw.
      this.pending = runnable;
      View decorView = this.activity.getWindow().getDecorView();
      Check.notNullValue(decorView, "window.decorView");
      if (this.scheduled) {
         // invalidate may only be called on the main thread, so other threads use postInvalidate
         // to request the redraw.
         if (Check.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }

      } else {
         decorView.postOnAnimation(new Task(9, this));
      }
   }

   @Override
   public final void onDraw() {
      Runnable task = this.pending;
      if (task != null) {
         task.run();
         this.pending = null;
         FullyDrawnState state = (FullyDrawnState)this.activity.drawnState.getValue();
         boolean reported;
         // The reported flag is read under the drawn state's own lock, because other threads write
         // it.
         synchronized(state.lock) {
            reported = state.reported;
         }

         if (reported) {
            this.scheduled = false;
            // The listener is removed in a posted run call, not directly inside the draw callback.
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
         this.scheduled = false;
         this.activity.getWindow().getDecorView().post(this);
      }

   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
