// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (CharArrayBuilder's base; toCharArray =
// build, size = position).
package unnamed;

public abstract class PrimitiveArrayBuffer {
    public abstract Object toCharArray();

    public abstract int size();

    public abstract void ensureCapacity(int capacity);
}
