/*
 * Captures one TransportControls call (playback snapshot, presentation, enabled flag, previous,
 * next and action callbacks, modifier, skip flag, and the changed and defaults masks) so the
 * composer can run it again. invoke passes its first argument as the UiComposer and ignores the
 * second.
 */
package unnamed;

/** Restart lambda of ColorConstants.TransportControls. */
public final class TransportControlsUpdate implements uz {
    final PlaybackSnapshot playback;
    final PlayerControlsPresentation presentation;
    final boolean enabled;
    final UnitCallback onPrevious;
    final UnitCallback onNext;
    final BooleanCallback onAction;
    final UiModifier modifier;
    final boolean showSkip;
    final int changed;
    final int defaults;

    public TransportControlsUpdate(PlaybackSnapshot playback, PlayerControlsPresentation presentation, boolean enabled, UnitCallback onPrevious, UnitCallback onNext, BooleanCallback onAction, UiModifier modifier, boolean showSkip, int changed, int defaults) {
        this.playback = playback;
        this.presentation = presentation;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onAction = onAction;
        this.modifier = modifier;
        this.showSkip = showSkip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // defaults is passed unchanged, while the changed mask gets its lowest bit set and is
        // normalised by updateChangedFlags; this.changed avoids the shadowing parameter.
        ColorConstants.TransportControls(playback, presentation, enabled, onPrevious, onNext, onAction, modifier, showSkip, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
