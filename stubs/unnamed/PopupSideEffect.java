// Stand-in for the popup's SideEffect: hands the latest parameters to the popup after each
// composition.
package unnamed;

public final class PopupSideEffect extends ArrangementBase implements pz {
    public final PopupLayout layout;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final Object securityFlags;
    public final String testTag;
    public final LayoutDirections layoutDirection;

    public PopupSideEffect(PopupLayout layout, kotlin.jvm.functions.Function0 onDismissRequest, Object securityFlags, String testTag, LayoutDirections layoutDirection) {
        super(0);
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.securityFlags = securityFlags;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        layout.updateParameters(onDismissRequest, securityFlags, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
