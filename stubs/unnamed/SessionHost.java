package unnamed;

/**
 * Owner of jobs that must run while it is active: jobs added while no owner is set wait in the map and are
 * launched (JobAction: waits for the job) once the owner is set; stop() cancels them.
 */
public final class SessionHost {
    public JobOwner owner;
    public final JobMap jobs = new JobMap();

    public kotlinx.coroutines.CoroutineScope scope() {
        return owner.getCoroutineScope();
    }

    public void stop() {
        Object[] keys = jobs.keys;
        for (Object k : keys) {
            if (k instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) k).cancel(null);
            }
        }
        jobs.clear();
    }
}
