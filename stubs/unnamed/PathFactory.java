package unnamed;

/** Path() factory and Path helpers (AndroidPath_androidKt). */
public final class PathFactory {
    private PathFactory() {}

    public static PathBuilder2 create() {
        return new PathBuilder2();
    }

    public static PathBuilder2 obtain() {
        return new PathBuilder2();
    }

    public static android.graphics.Path.Direction toDirection(PathWinding winding) {
        return winding == PathWinding.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    public static android.graphics.Path.Direction toDirection(SweepDirection direction) {
        return direction == SweepDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
