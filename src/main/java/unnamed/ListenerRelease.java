/*
 * Undoes a listener registration: release removes the listener from the registry, then reports a
 * change and an optional level through the holder.
 */
package unnamed;

public final class ListenerRelease implements Releasable {
    public final ListenerRegistry registry;
    public final RegistryListener listener;
    public final boolean notifyFlag;
    public final HolderRef holder;
    public final Integer level;

    public ListenerRelease(ListenerRegistry registry, RegistryListener listener, boolean notifyFlag, HolderRef holder, Integer level) {
        this.registry = registry;
        this.listener = listener;
        this.notifyFlag = notifyFlag;
        this.holder = holder;
        this.level = level;
    }

    @Override
    public final void release() {
        // Removal comes first, so the listener is no longer registered by the time the
        // notifications below run.
        this.registry.listeners().remove(this.listener);
        boolean notifyFlag = this.notifyFlag;
        HolderRef holder = this.holder;

        // Both notifications go through the holder, so a null holder suppresses them even when the
        // flag or the level is set.
        if (notifyFlag && holder != null) {
            ((MathUtils) holder.value).notifyChange();
        }

        Number level = this.level;

        // A null level skips the level notification; otherwise its int value is passed on.
        if (level != null) {
            int intValue = level.intValue();

            if (holder != null) {
                ((MathUtils) holder.value).notifyLevel(intValue);
            }
        }
    }
}
