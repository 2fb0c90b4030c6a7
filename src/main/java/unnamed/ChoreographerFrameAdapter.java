package unnamed;

import android.view.Choreographer;

/** Adapts a plain runnable to a Choreographer frame callback. */
public final class ChoreographerFrameAdapter implements Choreographer.FrameCallback {
  public final Runnable callback;

  public ChoreographerFrameAdapter(Runnable callback) {
    this.callback = callback;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // The frame time is ignored; the runnable runs once per posted callback.
    this.callback.run();
  }
}
