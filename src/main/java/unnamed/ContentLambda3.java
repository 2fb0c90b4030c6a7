/*
 * Captures every argument of one ColorConstants.PlayerScreen call and makes that call again each
 * time it is invoked with two arguments. The constructor only stores values. invoke forwards them
 * in the same order, passes its first argument as the Oi parameter, and recomputes the two flag
 * words through ComposerSetter.updateChanged before the call.
 */
package unnamed;

public final class ContentLambda3 implements BinaryOperation {
    public final String primaryText;
    public final String secondaryText;
    public final PlaybackSnapshot snapshot;
    public final PlayerLayoutState layoutState;
    public final PlaybackSessionState sessionState;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isError;
    public final boolean isReadOnly;
    public final boolean isFocused;
    public final pz leadingIcon;
    public final pz trailingIcon;
    public final pz prefix;
    public final pz suffix;
    public final pz placeholder;
    public final BooleanCallback callback;
    public final ComposeModifier modifier;
    /**
     * changed is ORed with 1 before it is passed to updateChanged, so bit 0 is always set in the
     * first forwarded flag word. changedFlags goes through updateChanged without that bit, and
     * defaultFlags is forwarded exactly as stored.
     */
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda3(String primaryText, String secondaryText, PlaybackSnapshot snapshot, PlayerLayoutState layoutState, PlaybackSessionState sessionState, boolean isEnabled, boolean isSelected, boolean isError, boolean isReadOnly, boolean isFocused, pz leadingIcon, pz trailingIcon, pz prefix, pz suffix, pz placeholder, BooleanCallback callback, ComposeModifier modifier, int changed, int changedFlags, int defaultFlags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.snapshot = snapshot;
        this.layoutState = layoutState;
        this.sessionState = sessionState;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isError = isError;
        this.isReadOnly = isReadOnly;
        this.isFocused = isFocused;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // modifier is stored as a ComposeModifier but is cast to UiModifier here. A modifier of
        // another type is accepted by the constructor and only fails with ClassCastException at
        // this call.
        ColorConstants.PlayerScreen(this.primaryText, this.secondaryText, this.snapshot, this.layoutState, this.sessionState, this.isEnabled, this.isSelected, this.isError, this.isReadOnly, this.isFocused, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.callback, (UiModifier) this.modifier, (Oi) obj, ComposerSetter.updateChanged(this.changed | 1), ComposerSetter.updateChanged(this.changedFlags), this.defaultFlags);
        // Returns Ho0.a whatever PlayerScreen did, so callers get no result from the screen
        // itself.
        return Ho0.a;
    }
}
