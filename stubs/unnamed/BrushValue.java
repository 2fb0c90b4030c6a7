package unnamed;

/**
 * androidx.compose.ui.graphics.Brush: applies itself to a paint for a given draw size. CursorBrush and PaintBrush
 * are this type under other caller names; AnimationSpecs2 is the shared base (SolidColor extends it too).
 */
public abstract class BrushValue extends AnimationSpecs2 {
    @Override
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
