package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines.JobSupport with its state updater exposed: JobNode reads the state and
 * swaps itself out of it when it is the job's only node.
 */
public class MutableJob extends kotlinx.coroutines.JobSupport {
    /** JobSupport's own updater of its state field, so swaps here are swaps of the real job state. */
    public static final AtomicReferenceFieldUpdater stateUpdater = jobStateUpdater();

    public MutableJob(boolean active) {
        super(active);
    }

    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    private static AtomicReferenceFieldUpdater jobStateUpdater() {
        try {
            Field field = kotlinx.coroutines.JobSupport.class.getDeclaredField("_state$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx JobSupport has no state updater", e);
        }
    }
}
