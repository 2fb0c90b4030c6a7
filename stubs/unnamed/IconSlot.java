// Stand-in for the text field's leading (kind 0) and trailing (kind 1) icon slots: the icon in its
// state colour.
package unnamed;

public final class IconSlot extends ArrangementBase implements uz {
    public final int kind;
    public final long color;
    public final ContentBlock icon;

    public IconSlot(int kind, long color, ContentBlock icon) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ContentColorLocals.provide(color, icon, composer);
        return kotlin.Unit.INSTANCE;
    }
}
