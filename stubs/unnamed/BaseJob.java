package unnamed;

/** Stands in for kotlinx.coroutines.JobSupport as the type of a remembered scope's job. */
public interface BaseJob extends kotlinx.coroutines.Job {
    /** Starts the job cancelled with cause (a scope forgotten before its context was made). */
    void initParent(Throwable cause);
}
