package unnamed;

/** Stand-in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat (a vector drawable type check). */
public abstract class mp0 extends android.graphics.drawable.Drawable {
}
