/*
 * Runnable that delivers one item callback to the host's Callbacks reached through the given
 * ForwardingListener. It unpacks an index and an Item from an android Pair, and the mode selects
 * which callback runs.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final Payload payload;
    public final ForwardingListener owner;
    public final Pair pair;
    public final int mode;

    public DispatchRunnable(ForwardingListener owner, Pair pair, Payload payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pair = pair;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Mode 0 calls onItemEvent and requires a non-null Item. Any other mode calls onItemUpdate
        // without that null check.
        switch (mode) {
            case 0: {
                Callbacks callbacks = this.owner.host.callbacks;
                // pair.first must be a boxed Integer, otherwise the cast or the unboxing throws.
                int index = (int) pair.first;
                Item task = (Item) this.pair.second;
                Objects.requireNonNull(task);
                callbacks.onItemEvent(index, task, payload);
                break;
            }
            default: {
                Callbacks callbacks = this.owner.host.callbacks;
                int index = (int) pair.first;
                Item task = (Item) this.pair.second;
                callbacks.onItemUpdate(index, task, payload);
                break;
            }
        }
    }
}
