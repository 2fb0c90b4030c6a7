package unnamed;

/** Brush under a caller's name (see BrushValue). */
public abstract class CursorBrush extends BrushValue {
}
