package unnamed;

/** DrawScope under its R8 name (the DrawScope class implements it). */
public interface Gs extends ScreenDensity {
    long size();

    long e();

    float toPx(float dp);

    float toPx(int dp);

    float Q(float dp);

    static void g(Object scope, long color, long start, long end, float width, int cap, int mask) {
        LayerFrame.drawLine$default(scope, color, start, end, width, cap, mask);
    }

    static void a0(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        LayerFrame.drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void s0(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        LayerFrame.drawCircle$default(scope, color, radius, center, alpha, style, mask);
    }

    static void f(Object scope, AnimationSpecs2 brush, float radius, long center, int mask) {
        LayerFrame.f(scope, brush, radius, center, mask);
    }

    static void V(Object scope, PathShape path, long color, float alpha, Object style, int mask) {
        LayerFrame.drawPath$default(scope, path, color, alpha, style, mask);
    }

    static void X(Object scope, PathShape path, AnimationSpecs2 brush, float alpha, Object style, int blendMode, int mask) {
        LayerFrame.X(scope, path, brush, alpha, style, blendMode, mask);
    }
}
