package unnamed;

/** drawscope.DrawTransform (translate). */
public interface FrameTransform {
    void translate(float left, float top);
}
