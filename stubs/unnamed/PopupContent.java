// Stand-in for the popup's content lambda (kind 3): composes the current content (kept in an
// updated state) inside the popup window.
package unnamed;

public final class PopupContent extends ArrangementBase implements uz {
    public final int kind;
    public final PopupLayout layout;
    public final State content;

    public PopupContent(int kind, PopupLayout layout, State content) {
        super(2);
        this.kind = kind;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The content's size is not reported back here; Compose's Popup sets popupContentSize
        // whenever the content resizes.
        Object body = content.getValue();
        if (body != null) {
            ((kotlin.jvm.functions.Function2) body).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
