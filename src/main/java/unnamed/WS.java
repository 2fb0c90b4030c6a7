/*
 * Restart callback that replays CaptionText with the stored text and saved flags.
 */
package unnamed;

/** Restart lambda of SettingsScreensKt.CaptionText. */
public final class WS implements uz {
    public final String text;
    public final int changed;

    public WS(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags receives the stored flags with the low bit set; the second invoke
        // argument is ignored.
        SettingsScreensKt.CaptionText(text, (Oi) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
