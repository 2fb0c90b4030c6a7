/*
 * Completes a login after a delay, but only while it is still the newest attempt. requestId is
 * compared with the shared AtomicLong, and any difference makes the run do nothing. On a match it
 * dispatches a shell update. That update returns the shell unchanged unless it still shows the
 * same auth entry; otherwise it restores the saved session from the context and moves the shell to
 * the signed-in state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The follow-up of a successful login (posted 200 ms after the ✓): if no later attempt started, the shell for that
 * login form switches to the signed-in main tabs.
 */
public final class DelayedPlayerStateUpdate implements Runnable {
    public final long requestId;
    public final PlayerAction action;
    public final ChildSpecFactory form;
    public final AppViewModel viewModel;
    public final AtomicLong counter;

    public DelayedPlayerStateUpdate(long requestId, PlayerAction action, ChildSpecFactory form, AppViewModel viewModel, AtomicLong counter) {
        this.requestId = requestId;
        this.action = action;
        this.form = form;
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public void run() {
        // Any change to the counter after this task was created, for example from 3 to 4, drops
        // the task without touching the shell.
        if (requestId != counter.get()) {
            return;
        }
        viewModel.dispatch(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                ShellState shell = (ShellState) value;
                if (!shell.matchesAuthEntry(form.authKey, form.authValue)) {
                    return shell;
                }
                SessionState restored = SessionState.restore(viewModel.context);
                // A missing saved session still signs in, with a null account.
                return SemanticsUtils.signedIn(shell, restored != null ? restored.account : null);
            }
        });
    }
}
