/*
 * Wraps the progress action, animatable and scope in a jQ, returned as an OnBackAnimationCallback,
 * a type added in Android API 34.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.window.OnBackAnimationCallback;

public abstract class kQ {
   public static final OnBackAnimationCallback createBackCallback(pz onProgress, y6 predictiveBackAnimatable, CoroutineScope scope) {
      return new jQ(onProgress, predictiveBackAnimatable, scope);
   }
}
