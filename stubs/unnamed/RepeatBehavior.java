// Stand-in for androidx.compose.animation.core.RepeatMode (caller name RepeatBehavior).
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
