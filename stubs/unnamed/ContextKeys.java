package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Keys of coroutine context elements. */
public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key JOB = Job.Key;
}
