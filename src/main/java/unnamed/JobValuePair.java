/*
 * Immutable pairing of a coroutine Job with an arbitrary value; neither is checked for null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobValuePair {

    public final Job job;
    public final Object value;

    public JobValuePair(Job job, Object obj) {
        this.job = job;
        this.value = obj;
    }
}
