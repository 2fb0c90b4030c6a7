// Stand-in for the restart lambda of TextFieldDefaults.coloredContent (reruns it with the same
// arguments).
package unnamed;

public final class ContentColorRestart extends ArrangementBase implements uz {
    public final long color;
    public final ComposeFunction content;
    public final int changed;

    public ContentColorRestart(long color, ComposeFunction content, int changed) {
        super(2);
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TextFieldDefaults.coloredContent(color, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
