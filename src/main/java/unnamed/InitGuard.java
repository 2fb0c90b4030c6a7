/*
 * Holds one process-wide AtomicBoolean flag, false until something sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitGuard {
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
