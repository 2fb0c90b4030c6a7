/*
 * Captures every argument of one TopBar call (titles, back, directory and lock callbacks,
 * modifier, settings state and lock flag) so the composer can run it again. invoke takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

/** Restart lambda of ColorConstants.TopBar. */
public final class TopBarUpdate implements uz {
    final String videoTitle;
    final String subtitle;
    final UnitCallback onBack;
    final UnitCallback onDirectory;
    final UiModifier modifier;
    final TopBarState settings;
    final UnitCallback onLock;
    final boolean lockEnabled;
    final int changed;

    public TopBarUpdate(String videoTitle, String subtitle, UnitCallback onBack, UnitCallback onDirectory, UiModifier modifier, TopBarState settings, UnitCallback onLock, boolean lockEnabled, int changed) {
        this.videoTitle = videoTitle;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onDirectory = onDirectory;
        this.modifier = modifier;
        this.settings = settings;
        this.onLock = onLock;
        this.lockEnabled = lockEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is needed because the parameter named changed shadows the field; the lowest
        // bit is set before updateChangedFlags.
        ColorConstants.TopBar(videoTitle, subtitle, onBack, onDirectory, modifier, settings, onLock, lockEnabled, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
