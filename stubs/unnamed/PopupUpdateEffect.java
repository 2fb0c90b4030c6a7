// Stand-in for the popup's DisposableEffect (kind 1): shows the popup window with the current
// parameters; disposing removes it.
package unnamed;

public final class PopupUpdateEffect extends ArrangementBase implements qz {
    public final PopupLayout layout;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final Object securityFlags;
    public final String testTag;
    public final LayoutDirections layoutDirection;
    public final int kind;

    public PopupUpdateEffect(PopupLayout layout, kotlin.jvm.functions.Function0 onDismissRequest, Object securityFlags, String testTag, LayoutDirections layoutDirection, int kind) {
        super(1);
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.securityFlags = securityFlags;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object c(Object effectScope) {
        layout.updateParameters(onDismissRequest, securityFlags, testTag, layoutDirection);
        layout.show();
        return new Disposable() {
            @Override
            public void dispose() {
                layout.dismiss();
            }
        };
    }
}
