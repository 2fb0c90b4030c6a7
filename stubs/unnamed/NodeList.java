package unnamed;

/** Stands in for androidx.compose.runtime.collection.MutableVector: {@code items}/{@code i} content, {@code size}/{@code k} size. */
public class NodeList {
    public Object[] items;
    public Object[] i;
    public int size;
    public int k;

    public NodeList(Object[] initial) {
        items = initial;
        i = initial;
    }

    private void sync() {
        i = items;
        k = size;
    }

    public final void add(Object element) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = element;
        sync();
    }

    public final void append(Object element) {
        add(element);
    }

    public final void b(Object element) {
        add(element);
    }

    public final void add(int index, Object element) {
        add(null);
        System.arraycopy(items, index, items, index + 1, size - 1 - index);
        items[index] = element;
    }

    /** The content array (Kotlin property {@code content}). */
    public final Object[] getContent() {
        return items;
    }

    public final Object removeAt(int index) {
        return k(index);
    }

    public final Object get(int index) {
        return items[index];
    }

    /** Removes and returns the element at index. */
    public final Object k(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        sync();
        return old;
    }

    public final int indexOf(Object element) {
        for (int n = 0; n < size; n++) if (java.util.Objects.equals(items[n], element)) return n;
        return -1;
    }

    public final boolean remove(Object element) {
        int n = indexOf(element);
        if (n >= 0) k(n);
        return n >= 0;
    }

    public final void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
        sync();
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
