/*
 * held and owner are public mutable fields. release only runs onRelease with the key and changes
 * neither field.
 */
package unnamed;

/**
 * The slot of the current player media holder (synchronized on itself): the held holder, its owner
 * while one uses it, and what to do with a key whose holder was let go.
 */
public final class HolderSlot {
    public MediaHolder held;
    public Object owner;
    final kotlin.jvm.functions.Function1 onRelease;

    public HolderSlot(kotlin.jvm.functions.Function1 onRelease) {
        this.onRelease = onRelease;
    }

    /** The holder of key left the slot: its resources go. */
    public void release(String key) {
        // The return value of onRelease is discarded.
        onRelease.invoke(key);
    }
}
