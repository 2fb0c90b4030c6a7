// Stand-in for the text field placeholder's transition spec: fade in 67 ms after a delay of 83 ms
// when the placeholder appears, out in 83 ms otherwise (the material3 timings).
package unnamed;

public final class SegmentSpec {
    public static final SegmentSpec DEFAULT = new SegmentSpec();

    public AnimSpec specFor(StateTransition.Segment segment, Object composer, int changed) {
        boolean appearing = segment.targetState == InputState.Focused || segment.targetState == FocusPhase.Focused;
        return appearing ? new TweenSpec(67, 83, LinearEasing.INSTANCE) : new TweenSpec(83, 0, LinearEasing.INSTANCE);
    }
}
