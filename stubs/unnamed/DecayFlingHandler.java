// Stand-in for the fling behaviour that animates a scroll by a decay from a velocity (suspend:
// the last parameter is the continuation).
package unnamed;

public interface DecayFlingHandler {
    Object animateToValue(ScrollingScope scope, Float targetValue, Float velocity, FrameListener onFrame, kotlin.coroutines.Continuation continuation);
}
