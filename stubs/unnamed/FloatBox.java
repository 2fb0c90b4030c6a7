package unnamed;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by lambdas. */
public final class FloatBox implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
