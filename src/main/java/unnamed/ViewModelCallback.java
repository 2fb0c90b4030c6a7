/*
 * Turns a login text edit into a ParamLambda dispatched on the view model, mapping kind to a field
 * number.
 */
package unnamed;

/** Login form edits (text): kind 3 institution code, 4 user name, 5 password, applied to the shell's form. */
public final class ViewModelCallback implements qz {
    final AppViewModel viewModel;
    final int kind;

    public ViewModelCallback(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Kind 3 maps to 7 and kind 4 to 9. Every other kind, including 5, maps to 8.
        int field = kind == 3 ? 7 : kind == 4 ? 9 : 8;
        // The text is cast to String, so a non-string value throws ClassCastException.
        viewModel.dispatch(new ParamLambda(field, (String) text));
        return kotlin.Unit.INSTANCE;
    }
}
