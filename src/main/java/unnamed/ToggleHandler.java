/*
 * Click callback chosen by kind: every kind except 5 passes the group's id to onToggle, while kind
 * 5 only returns Unit, which is enough to consume the click.
 */
package unnamed;

/**
 * Clicks in the directory: kinds 0 and 1 expand or collapse a chapter (header and its arrow button;
 * onToggle receives the chapter id); kind 5 is the landscape directory panel's own click, which only
 * keeps the tap from reaching the player under it.
 */
public final class ToggleHandler implements NoArgFunction {
    final BooleanCallback onToggle;
    final ChapterGroup group;
    final int kind;

    public ToggleHandler(BooleanCallback onToggle, ChapterGroup group, int kind) {
        this.onToggle = onToggle;
        this.group = group;
        this.kind = kind;
    }

    /**
     * Leaves callback and group null, so this form suits only kind 5, whose invoke never reads
     * them.
     */
    public ToggleHandler(int kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            onToggle.invoke(group.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
