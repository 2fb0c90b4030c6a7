package unnamed;

/** androidx.compose.ui.Modifier under a caller's name; values are Modifier (which extends this). */
public interface ModifierChain extends ComposeModifier {
}
