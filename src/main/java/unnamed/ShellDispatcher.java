/*
 * Adapter that forwards its first argument to AppViewModel.dispatch as a reducer and ignores the
 * second.
 */
package unnamed;

/** The shell's page dispatcher: applies a shell reducer (first argument) to the view model. */
public final class ShellDispatcher implements uz {
    public final AppViewModel viewModel;

    public ShellDispatcher(AppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object reducer, Object unused) {
        // A first argument that is not a Function1 throws ClassCastException here.
        viewModel.dispatch((kotlin.jvm.functions.Function1) reducer);
        return kotlin.Unit.INSTANCE;
    }
}
