// Stand-in for androidx.compose.animation.core.RepeatMode (caller name RepeatMode).
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
