package unnamed;

import java.util.ArrayList;

/**
 * R8-merged builder: kind 1 builds vector path nodes (androidx.compose.ui.graphics.vector.PathBuilder: nodes);
 * kind 0 collects HTTP header name/value pairs (okhttp3.Headers.Builder: add, build).
 */
public class PathBuilder {
    public final int kind;
    public final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<String> namesAndValues = new ArrayList<>();

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    public final PathBuilder moveTo(float x, float y) {
        nodes.add(new PathSegment.Op('M', x, y));
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        nodes.add(new RelativeMoveTo(dx, dy));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        nodes.add(new PathSegment.Op('L', x, y));
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
        return this;
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathSegment.Op('H', x));
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathSegment.Op('h', dx));
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        nodes.add(new PathSegment.Op('V', y));
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathSegment.Op('v', dy));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new SY(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathSegment.Op('c', dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathSegment.Op('S', x1, y1, x2, y2));
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathSegment.Op('s', dx1, dy1, dx2, dy2));
        return this;
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathSegment.Op('Q', x1, y1, x2, y2));
        return this;
    }

    public final PathBuilder close() {
        nodes.add(new PathSegment.Op('Z'));
        return this;
    }

    // ---- kind 0: header list builder ----

    public final PathBuilder add(String name, String value) {
        // Name and value are not checked here, unlike okhttp's Headers.Builder.add, which rejects
        // an invalid name or value before storing the trimmed value.
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public final HeaderList build() {
        return HeaderList.of(namesAndValues.toArray(new String[0]));
    }
}
