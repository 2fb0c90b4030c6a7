// Stand-in for androidx.compose.animation.core.RepeatMode (caller name LoopRepeatMode).
package unnamed;

public enum LoopRepeatMode {
    Restart,
    Reverse
}
