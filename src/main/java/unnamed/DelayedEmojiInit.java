/*
 * One-shot lifecycle observer: on its first event it posts a LoadEmojiRunnable to the main looper
 * with a 500 ms delay, then removes itself from callbackRegistry so later events do nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedEmojiInit implements LifecycleCallback {
   public final ObservableLifecycle callbackRegistry;

   public DelayedEmojiInit(EmojiCompatInitializer initializer, ObservableLifecycle callbackRegistry) {
      super();
      this.callbackRegistry = callbackRegistry;
   }

   @Override
   public final void onLifecycleEvent(LifecycleHolder owner) {
      MainHandlers.create(Looper.getMainLooper()).postDelayed(new LoadEmojiRunnable(), 500L);
      this.callbackRegistry.removeObserver((LifecycleCallback) this);
   }
}
