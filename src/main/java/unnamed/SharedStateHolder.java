/*
 * A process-wide atomic reference that starts at HttpEngine.DEFAULT and that any thread can read
 * or swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference state = new AtomicReference(HttpEngine.DEFAULT);
}
