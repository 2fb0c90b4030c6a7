/*
 * Abstract request that passes its arguments to RequestBase with a fixed value of 1 and also keeps
 * a delay in milliseconds.
 */
package unnamed;

import java.util.Objects;

public abstract class DelayedRequest extends RequestBase {
  public final long delayMillis;

  public DelayedRequest(
      ScopeContext context,
      yn callback,
      Executor2 executor,
      int level,
      Object message,
      long nowMs,
      long retryTimeoutMs,
      long delayMillis) {
    super(context, callback, 1, executor, level, message, nowMs, retryTimeoutMs);
    // The executor must be non-null, but this check runs only after the superclass constructor has
    // received it.
    Objects.requireNonNull(executor);
    this.delayMillis = delayMillis;
  }
}
