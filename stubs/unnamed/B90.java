// Stand-in for androidx.compose.animation.core.RepeatMode (caller name B90).
package unnamed;

public enum B90 {
    Restart,
    Reverse
}
