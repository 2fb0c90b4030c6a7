package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines.internal.LockFreeLinkedListNode: a node of a circular doubly linked list
 * whose next link is replaced by a Removed marker when the node is removed.
 */
public class LinkedNode {
    private volatile Object _next = this;
    private volatile Object _prev = this;
    private volatile Object _removedRef;

    public static final AtomicReferenceFieldUpdater nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev");
    public static final AtomicReferenceFieldUpdater removedRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_removedRef");

    /** The next link: a node, or a Removed marker once this node is removed. */
    public final Object nextNode() {
        return _next;
    }

    public final boolean isRemoved() {
        return _next instanceof Removed;
    }

    /**
     * After the node before this one was removed: points prev at the nearest node before it that is not
     * removed, and links that node's next to this one.
     */
    public final void correctPrev() {
        while (true) {
            LinkedNode prev = (LinkedNode) _prev;
            LinkedNode alive = prev;
            while (alive.isRemoved()) {
                alive = (LinkedNode) alive._prev;
            }
            if (alive == prev) {
                return;
            }
            nextUpdater.compareAndSet(alive, prev, this);
            if (prevUpdater.compareAndSet(this, prev, alive)) {
                return;
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
