package unnamed;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsScope implements it). */
public interface SemanticsPropertyReceiver extends SemanticsReceiver {
}
