// Stand-in for androidx.compose.animation.core.TwoWayConverter: converts a value to an
// AnimationVector (toVector) and back (fromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public final VectorValue vectorOf(Object value) {
        return (VectorValue) toVector.invoke(value);
    }

    public final Object valueOf(Object vector) {
        return fromVector.invoke(vector);
    }
}
