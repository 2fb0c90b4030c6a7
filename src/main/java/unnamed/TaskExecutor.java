package unnamed;

import java.util.concurrent.Executor;

/** The executor the password-change follow-up queues its logout on. */
public interface TaskExecutor extends Executor {
}
