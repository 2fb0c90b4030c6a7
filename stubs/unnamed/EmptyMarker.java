package unnamed;

import java.util.List;

/**
 * The Composer.Empty sentinel type (the sentinel itself is {@link ComposerEmpty#EMPTY}, an R5). R8 merged more
 * into this name: Brush.Companion gradient factories, okio's ByteString.encodeUtf8, and an (int, boolean)
 * object that media code only passes along (its load-error policy).
 */
public class EmptyMarker extends EmptySentinel {
    public final int kind;
    public final boolean flag;

    EmptyMarker() {
        this.kind = 0;
        this.flag = false;
    }

    public EmptyMarker(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public static ByteSequence encodeUtf8(String text) {
        return ByteSequence.encodeUtf8(text);
    }

    public static Brush gradient(int mask, List colors) {
        return Brushes.verticalGradient(mask, colors);
    }

    public static Brush gradientOf(int mask, List colors) {
        return Brushes.verticalGradient(mask, colors);
    }

    public static Brush verticalGradient(List colors) {
        return Brushes.verticalGradient(colors, 0f, Float.POSITIVE_INFINITY, 0);
    }

    /** Brush.linearGradient(colors): from the top-left corner to the far bottom-right. */
    public static Brush linearGradient(List colors) {
        return new Brush(colors, null, Size.pack(0f, 0f), Size.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0);
    }

    public static RadialBrush radialGradient(Object[] stops, long center, float radius) {
        return Brushes.radialStops(stops, center, radius);
    }
}
