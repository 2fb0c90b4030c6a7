/*
 * Holds a Status together with a coroutine Job, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ResultPair {
    public final Job job;
    public final Status status;

    public ResultPair(Status status, Job job) {
        this.status = status;
        this.job = job;
    }
}
