// Stand-in for the restart lambda of TextFieldDefaults.styledContent (kind 1).
package unnamed;

public final class StyledContentRestart extends ArrangementBase implements uz {
    public final long color;
    public final TextStyleSpec style;
    public final ComposeFunction content;
    public final int changed;
    public final int kind;

    public StyledContentRestart(long color, TextStyleSpec style, ComposeFunction content, int changed, int kind) {
        super(2);
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TextFieldDefaults.styledContent(color, style, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
