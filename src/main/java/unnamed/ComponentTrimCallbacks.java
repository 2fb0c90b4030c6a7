/*
 * Holds the owner only weakly and tears itself down as soon as a callback finds the owner
 * collected. attach creates a delegate once: a network monitor or a MediaSupport, depending on the
 * owner's settings. Trim callbacks are handed to the owner's current state and may trim its
 * effect. Every method synchronizes on this instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

/** Memory-trim callbacks forwarded to the loaded {@link StateEffectPair}. */
public final class ComponentTrimCallbacks implements ComponentCallbacks2 {
  public final WeakReference owner;
  public Context context;
  public boolean usable;
  public boolean released;
  public TrimDelegate delegate;

  public ComponentTrimCallbacks(ComponentOwner owner) {
    this.owner = new WeakReference<>(owner);
    this.usable = true;
  }

  public synchronized void attach() {
    ComponentOwner current = (ComponentOwner) this.owner.get();
    if (current == null) {
      release();
      return;
    }
    if (this.delegate == null) {
      TrimDelegate createDelegate =
          current.settings.monitorEnabled
              ? PlayerUtils.createNetworkMonitor(current.context, this)
              : new MediaSupport(3);
      this.delegate = createDelegate;
      // usable starts true and is replaced by the new delegate's readiness.
      this.usable = createDelegate.isSourceReady();
    }
  }

  public synchronized void release() {
    // Teardown runs once; later calls return immediately.
    if (this.released) return;
    this.released = true;
    Context context = this.context;
    // The context is unregistered only if a caller set it; the constructor leaves it null.
    if (context != null) context.unregisterComponentCallbacks(this);
    TrimDelegate delegate = this.delegate;
    if (delegate != null) delegate.release();
    this.owner.clear();
  }

  @Override
  public synchronized void onConfigurationChanged(Configuration configuration) {
    if (((ComponentOwner) this.owner.get()) == null) {
      release();
    }
  }

  @Override
  public synchronized void onLowMemory() {
    // Treated as trim level 80, ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
    onTrimMemory(80);
  }

  @Override
  public synchronized void onTrimMemory(int level) {
    ComponentOwner current = (ComponentOwner) this.owner.get();
    if (current == null) {
      release();
      return;
    }
    StateEffectPair pair = (StateEffectPair) current.state.getValue();
    if (pair == null) return;
    pair.state.onTrimMemory(level);
    Effect effect = pair.effect;
    synchronized (effect) {
      // The state sees every level, but the effect is trimmed, under its own lock, only at level
      // 10 (TRIM_MEMORY_RUNNING_LOW) or above, except 20 (TRIM_MEMORY_UI_HIDDEN).
      if (level >= 10 && level != 20) {
        effect.trim();
      }
    }
  }
}
