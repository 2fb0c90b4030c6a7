// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl as remembered
// by clickable/text field (leaf of the interaction source aliases).
package unnamed;

public class Owner extends InteractionSource {
}
