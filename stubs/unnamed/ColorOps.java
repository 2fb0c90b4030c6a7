package unnamed;

import android.view.KeyEvent;

/**
 * R8 merge under one name. As a class: a plain base (app list states and Coil's image-source metadata extend it).
 * Statics: Color(argb) factories, RectangleShape values, the Fill draw style, key-event helpers, Offset packing,
 * the gesture loops (PointerInputSupport) and the ripple's bounded shape.
 */
public class ColorOps {
    public static final Renderer rectangle = Renderer.RECTANGLE;
    public static final Renderer SHAPE = Renderer.RECTANGLE;
    public static final Renderer RECTANGLE_SHAPE = Renderer.RECTANGLE;
    public static final Renderer rectangleShape = Renderer.RECTANGLE;
    public static final Renderer DEFAULT = Renderer.RECTANGLE;
    public static final Renderer g = Renderer.RECTANGLE;
    public static final ColorFill defaultFill = ColorFill.INSTANCE;

    public ColorOps() {
    }

    public static long d(long argb) {
        return Color.of(argb);
    }

    public static long fromArgb(long argb) {
        return Color.of(argb);
    }

    public static long color(long argb) {
        return Color.of(argb);
    }

    public static long of(long argb) {
        return Color.of(argb);
    }

    public static long c(int argb) {
        return Color.of(argb & 0xFFFFFFFFL);
    }

    public static long colorInt(int argb) {
        return c(argb);
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** KeyEvent.key: Key(keyCode). */
    public static long getKey(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    /** KeyEvent.type: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    public static int keyType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    /** awaitEachGesture(block) (suspend; block: AwaitPointerEventScope receiver). */
    public static Object forEachGesture(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation cont) {
        return PointerInputSupport.forEachGesture((androidx.compose.ui.input.pointer.PointerInputScope) scope, block, cont);
    }

    /** awaitEachGesture(block) (suspend): the player surface's gesture loop runs again for every gesture. */
    public static Object runGestureLoop(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation cont) {
        return PointerInputSupport.forEachGesture((androidx.compose.ui.input.pointer.PointerInputScope) scope, block, cont);
    }

    /** The ripple's bounded area: a circle of the given radius around the node's center. */
    public static CenteredShape centerOf(Density density, float radius) {
        return new CenteredShape(radius);
    }

    /** Provider composable of a color source/spec around content (the content composed with them in scope). */
    public static void colorContent(ColorSource source, ColorSpec spec, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 0xE));
    }
}
