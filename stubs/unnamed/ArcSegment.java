// Stand-in for ArcSpline.Arc (arc segment per adjacent keyframe pair (arc spline animation)).
package unnamed;

public class ArcSegment {
}
