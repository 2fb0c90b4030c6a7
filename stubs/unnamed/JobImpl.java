package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.JobImpl (Job(parent)): a completable child job of parent. */
public class JobImpl extends kotlinx.coroutines.JobImpl implements BaseJob {
    public JobImpl(Job parent) {
        super(parent);
    }

    @Override
    public final void initParent(Throwable cause) {
        cancelCoroutine(cause);
    }
}
