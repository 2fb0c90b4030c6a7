// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (caller alias).
package unnamed;

public class InteractionSource extends InteractionTracker {
}
