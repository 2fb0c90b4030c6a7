package unnamed;

/** Brush under a caller's name; the base of the brush classes (see BrushValue). */
public abstract class PaintBrush extends CursorBrush {
}
