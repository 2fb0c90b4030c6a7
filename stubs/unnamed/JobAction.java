package unnamed;

/** Launched per tracked job by a resumed session host: suspends until that job completes. */
public final class JobAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionHost host;
    public final kotlinx.coroutines.CompletableJob job;

    /**
     * The completion continuation is dropped here, whereas a compiled Kotlin suspend lambda keeps
     * it as its completion.
     */
    public JobAction(SessionHost host, kotlinx.coroutines.CompletableJob job, kotlin.coroutines.Continuation completion) {
        this.host = host;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job.join((kotlin.coroutines.Continuation) continuation);
    }
}
