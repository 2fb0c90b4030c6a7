package unnamed;

/** DrawScope under a caller's name (the DrawScope class implements it). */
public interface DrawingScope extends ScreenDensity {
    long size();

    long e();

    float toPx(float dp);

    float toPx(int dp);

    float Q(float dp);

    static void drawLine$default(Object scope, long color, long start, long end, float width, int cap, int mask) {
        LayerFrame.drawLine$default(scope, color, start, end, width, cap, mask);
    }

    static void drawRoundRect$default(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        LayerFrame.drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawCircle$default(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        LayerFrame.drawCircle$default(scope, color, radius, center, alpha, style, mask);
    }

    static void drawPath$default(Object scope, PathShape path, long color, float alpha, Object style, int mask) {
        LayerFrame.drawPath$default(scope, path, color, alpha, style, mask);
    }

    static void drawCircle(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        LayerFrame.drawCircle$default(scope, color, radius, center, alpha, style, mask);
    }

    static void drawPath(Object scope, PathShape path, long color, float alpha, Object style, int mask) {
        LayerFrame.drawPath$default(scope, path, color, alpha, style, mask);
    }
}
