// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (ShortArrayBuffer's base; toShortArray =
// build, getSize = position).
package unnamed;

public abstract class BufferBase {
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    public abstract Object toShortArray();
}
