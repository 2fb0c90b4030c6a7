package unnamed;

/** Stands in for the change list's OpIterator: the int and object arguments of one operation. */
public final class OperationArgs implements Source {
    final int[] ints;
    final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    @Override
    public Object get(int index) {
        return objects[index];
    }
}
