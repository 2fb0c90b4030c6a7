package unnamed;

/**
 * androidx.compose.ui.layout.MeasureResult (names as FrameSnapshot implements them): index() width, total()
 * height, attributes() alignment lines, output() rulers block, flush() placeChildren. MeasuredLayout extends it.
 */
public interface MeasureOutcome {
    int index();

    int total();

    java.util.Map attributes();

    BooleanCallback output();

    void flush();

    default void placeChildren() {
        flush();
    }

    /** placeChildren under its R8 name. */
    default void b() {
        flush();
    }
}
