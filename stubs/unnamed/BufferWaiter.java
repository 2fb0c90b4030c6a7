package unnamed;

/** Stands in for kotlinx.coroutines.channels.WaiterEB: a waiter stored while the buffer is being expanded. */
public final class BufferWaiter {
    public final SlotWaiter waiter;

    public BufferWaiter(SlotWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
