package unnamed;

/** VelocityTracker1D.Strategy: least squares (degree 2) or impulse. */
public enum Strategy {
    Lsq2, Impulse
}
