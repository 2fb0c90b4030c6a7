package unnamed;

/** Growable float stack of the vector XML parser (values + size). */
public final class FloatStack {
    public float[] values = new float[16];
    public int size;

    public void push(float v) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = v;
    }

    public float pop() {
        return values[--size];
    }
}
