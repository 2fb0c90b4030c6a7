/*
 * Holds the collaborators used for reporting, together with a set of keys already sent that may be
 * touched from the executor's threads.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** Reports lesson events (POST /api/player/lesson-events) at most once per learner, school, lesson and event. */
public final class LessonEventReporter {
    public final SecureStore store;
    public final Executor executor;
    public final TokenProvider machineCode;
    public final ErrorParser api;
    /**
     * Each single add or contains call is synchronized. Iterating the set still needs a manual
     * lock on the set itself.
     */
    public final Set sentKeys = Collections.synchronizedSet(new HashSet());

    public LessonEventReporter(SecureStore store, Executor executor, TokenProvider machineCode, ErrorParser api) {
        this.store = store;
        this.executor = executor;
        this.machineCode = machineCode;
        this.api = api;
    }
}
