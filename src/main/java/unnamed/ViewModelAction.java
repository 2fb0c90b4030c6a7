/*
 * One object handles two shell actions. invoke() logs out for kind 6 and otherwise dispatches
 * itself as a reducer. The view model then applies the reducer through invoke(shell).
 */
package unnamed;

/** Shell actions: kind 6 logs out; kind 7 reloads the course list (its state goes back to not requested). */
public final class ViewModelAction implements NoArgFunction, qz {
    final AppViewModel viewModel;
    final int kind;

    public ViewModelAction(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            // Logout gets a fresh SecureStore and MachineCodeProvider built from the view model's
            // context on each call.
            AccountActions.logout(viewModel, new SecureStore(viewModel.context), new MachineCodeProvider(viewModel.context));
        } else {
            viewModel.dispatch((qz) this);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The reducer of kind 7. */
    @Override
    public Object invoke(Object shell) {
        // Copies the shell with the course-list slot set to NotRequested. The trailing mask marks
        // which arguments take their defaults, so it must match the argument positions passed
        // here.
        return ShellState.copy$default((ShellState) shell, null, null, null, null, null, false, NotRequested.INSTANCE, null, null, null, null, null, null,
                false, null, 0L, false, 262015);
    }
}
