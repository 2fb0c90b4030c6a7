/*
 * Holds the view model and the last fragment the page set. back() and the no-argument invoke()
 * both dispatch the same reducer, which replaces the shell with ShellState.back().
 */
package unnamed;

/**
 * The shell's navigation handle for its pages: back() leaves playback (landscape to portrait, portrait
 * to the tabs); the page's visible fragment is kept for the accessibility navigator.
 */
public final class ShellNavigator implements Navigator, NoArgFunction {
    public final AppViewModel viewModel;
    public TargetNode fragment;

    public ShellNavigator(AppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setFragment(TargetNode fragment) {
        this.fragment = fragment;
    }

    public void back() {
        // The reducer casts whatever state the view model holds to ShellState, so that state must
        // be a ShellState when back is dispatched.
        viewModel.dispatch((kotlin.jvm.functions.Function1) shell -> ((ShellState) shell).back());
    }

    /** As a no-argument callback: back. */
    @Override
    public Object invoke() {
        back();
        return kotlin.Unit.INSTANCE;
    }
}
