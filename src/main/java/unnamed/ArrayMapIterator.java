/*
 * Walks an inherited array that keeps keys and values in alternating slots, stepping two slots per
 * call.
 */
package unnamed;

public final class ArrayMapIterator extends MapIteratorBase {
    public final int mode;

    public ArrayMapIterator(int i) {
        super();
        this.mode = i;
    }

    @Override
    public Object next() {
        // Mode 0 yields a key-value entry, mode 1 the key at the even slot, any other mode the
        // value after it; index 4 reads slots 4 and 5.
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                return new MapEntry(0, this.array[i], this.array[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
