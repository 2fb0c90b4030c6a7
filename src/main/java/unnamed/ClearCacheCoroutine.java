/*
 * A two-argument suspend lambda that clears the stored cache for key and the given package names
 * through StorageHelper. It does so only if key is non-null and the state flag reads true when the
 * body runs. invoke copies the captured values into a fresh instance bound to the passed
 * continuation and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Set;

/** Coroutine that clears the cache for a key when the enabled flag is set. */
public final class ClearCacheCoroutine extends SuspendLambda2 implements ComposeFunction {
  public final String key;
  public final Context context;
  public final Set packageNames;
  public final MutableState enabledFlow;

  public ClearCacheCoroutine(
      String key,
      Context context,
      Set packageNames,
      MutableState enabledFlow,
      Continuation completion) {
    super(2, completion);
    this.key = key;
    this.context = context;
    this.packageNames = packageNames;
    this.enabledFlow = enabledFlow;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    CoroutineScope scope = (CoroutineScope) arg1;
    ClearCacheCoroutine coroutine = (ClearCacheCoroutine) create((Continuation) arg2, scope);
    Object unit = Unit.INSTANCE;
    // The body never suspends, so it completes within this call and Unit is returned directly.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    return new ClearCacheCoroutine(
        this.key, this.context, this.packageNames, this.enabledFlow, completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    String key = this.key;
    // The flag is read when the coroutine body runs, not when the instance was created.
    if (key != null && ((Boolean) this.enabledFlow.getValue()).booleanValue()) {
      StorageHelper.clearCache(this.context, key, this.packageNames);
    }
    return Unit.INSTANCE;
  }
}
