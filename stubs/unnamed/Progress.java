package unnamed;

/** androidx.compose.runtime.MutableFloatState as the seek drag uses it (unboxed value accessors). */
public interface Progress {
    float getValue();

    void setValue(float value);
}
