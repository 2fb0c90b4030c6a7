/*
 * Callback that clears the shared open-document state; any composable reading that state then sees
 * null and stops showing the dialog.
 */
package unnamed;

/** Closes the legal document dialog (kind 0): no document is open any more. */
public final class DismissLambda implements NoArgFunction {
    public final MutableState openDocument;
    public final int kind;

    public DismissLambda(MutableState openDocument, int kind) {
        this.openDocument = openDocument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openDocument.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
