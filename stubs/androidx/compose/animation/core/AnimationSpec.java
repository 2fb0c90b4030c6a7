// Stand-in for androidx.compose.animation.core.AnimationSpec: turns into a vectorized spec for a
// value type. The unnamed spec aliases extend this interface.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
    unnamed.VectorSpec vectorize(unnamed.TypeConverter converter);
}
