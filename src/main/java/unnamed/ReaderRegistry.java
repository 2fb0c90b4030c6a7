/*
 * Base class that gives subclasses one atomic slot, which is null until it is first set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Records the last read checkpoint of the content readers it handed out. */
public class ReaderRegistry {
    public final AtomicReference lastCheckpoint = new AtomicReference();
}
