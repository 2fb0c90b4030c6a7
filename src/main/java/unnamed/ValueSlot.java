/*
 * Slot that gets and sets a SlotRecord; merge returns null by default.
 */
package unnamed;

public interface ValueSlot {
    SlotRecord get();

    void set(SlotRecord record);

    default SlotRecord merge(SlotRecord previous, SlotRecord current, SlotRecord applied) {
        return null;
    }
}
