/*
 * Recomposition callback that calls OceanComponentsKt.drawResourceIcon again with the captured
 * icon and size, passing the captured flags with bit 1 set. The target takes iconRes before size,
 * the reverse of the fields.
 */
package unnamed;

/** Restart lambda of OceanComponentsKt.drawResourceIcon. */
public final class DrawResourceIconLambda implements uz {
    public final float size;
    public final int iconRes;
    public final int changed;

    public DrawResourceIconLambda(float size, int iconRes, int changed) {
        this.size = size;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OceanComponentsKt.drawResourceIcon(iconRes, size, (UiComposer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
