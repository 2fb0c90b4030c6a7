/*
 * Posts two actions to the main thread, one immediately and one after 1000 ms, both sharing one
 * flag. The returned handle holds that flag, the scheduler and both tasks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayedTaskScheduler
{
  /**
   * Bound to the main looper, so both tasks run on the UI thread.
   */
  public final Handler mainHandler;
  
  public DelayedTaskScheduler(int variant)
  {
    Handler handler;
    switch (variant)
    {
    default: 
      handler = new Handler(Looper.getMainLooper());
      break;
    case 1: 
      handler = new Handler(Looper.getMainLooper());
    }
    this.mainHandler = handler;
  }
  
  public ScheduledHandle scheduleDelayed(ComposableLambda immediateAction, ComposableLambda delayedAction)
  {
    // The same flag object is given to both tasks and to the handle.
    SharedFlag flag = new SharedFlag();
    ScheduledTask immediate = new ScheduledTask(flag, immediateAction, this, 1);
    ScheduledTask delayed = new ScheduledTask(flag, delayedAction, this, 0);
    Handler handler = this.mainHandler;
    handler.post(immediate);
    // The delayed task runs no sooner than one second after the immediate task was posted.
    handler.postDelayed(delayed, 1000L);
    return new ScheduledHandle(flag, this, immediate, delayed);
  }
}
