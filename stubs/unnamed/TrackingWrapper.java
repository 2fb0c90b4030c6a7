// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus of a Focus.
package unnamed;

public final class TrackingWrapper {
    public final TrackingRecord focus;

    public TrackingWrapper(TrackingRecord focus) {
        this.focus = focus;
    }
}
