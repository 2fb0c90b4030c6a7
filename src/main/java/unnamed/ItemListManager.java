/*
 * Keeps an ordered list of item nodes, where each node's offset is the sum of the timeline sizes
 * of the nodes before it, along with lookup maps by id and by keyed token. Inserts and removals
 * adjust these offsets incrementally, and buildSnapshot recomputes them from scratch before
 * wrapping the list and the current permutation in a snapshot. While attached, each inserted node
 * gets a ScreenDeps bundle in observers. It is either bound at once or parked in waiting while
 * itemsByKey is empty. A removed node is torn down only after it is detached and its pending set
 * is empty.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class ItemListManager {

    /**
     * Gates observer work. Inserts and removals only attach or dispose observer bundles while this
     * is true.
     */
    public boolean attached;

    public TransferObserver owner;

    public final SessionKey2 runner;
    public final Tv host;
    /**
     * The permutation handed to each snapshot. It is replaced on every non-empty insert.
     */
    public RandomPermutation state;
    /**
     * Maps keyed tokens to their nodes, compared by identity. Whether it is empty decides if newly
     * inserted nodes bind now or wait.
     */
    public final IdentityHashMap itemsByKey;
    public final HashMap itemsById;
    public final ArrayList items;
    public final ItemFactory factory;
    public final SizeProvider sizeProvider;
    /**
     * Maps each node to its ScreenDeps. An entry lives from attachItem until disposeIfIdle removes
     * it.
     */
    public final HashMap observers;
    /**
     * Holds nodes whose binding is deferred until flushReady sees their pending set empty.
     */
    public final HashSet waiting;

    /** The analytics collector forwarded source events go to (set by the internal player). */
    public zn h;
    public Callbacks callbacks;

    public ItemListManager(Tv host, ItemFactory itemFactory, SizeProvider sizeProvider, SessionKey2 sessionKey2) {
        this.runner = sessionKey2;
        this.host = host;
        this.state = new RandomPermutation();
        this.itemsByKey = new IdentityHashMap();
        this.itemsById = new HashMap();
        this.items = new ArrayList();
        this.factory = itemFactory;
        this.sizeProvider = sizeProvider;
        this.observers = new HashMap();
        this.waiting = new HashSet();
    }

    /**
     * Inserts the list at position i. Each node takes its predecessor's offset plus the
     * predecessor's timeline size, and the method returns a fresh snapshot. An empty list changes
     * nothing, not even the permutation. For example, inserting at 2 after nodes with offsets 0
     * and 5, where the second has size 3, gives the new node offset 8.
     */
    public final Snapshot insertItems(int i, ArrayList list, RandomPermutation randomPermutation) {
        if (!list.isEmpty()) {
            this.state = randomPermutation;
            for (int j = i; j < list.size() + i; j++) {
                ItemNode n = (ItemNode) list.get(j - i);
                ArrayList arrayList = this.items;
                if (j > 0) {
                    ItemNode itemNode = (ItemNode) arrayList.get(j - 1);
                    int previousOffset = itemNode.offset;
                    ForwardingTimeline forwardingTimeline = itemNode.dependency.timeline;
                    int offset = forwardingTimeline.delegate.size() + previousOffset;
                    n.offset = offset;
                    n.detached = false;
                    n.pending.clear();
                } else {
                    n.offset = 0;
                    n.detached = false;
                    n.pending.clear();
                }
                ForwardingTimeline timeline = n.dependency.timeline;
                int size = timeline.delegate.size();
                // Shift the offsets of every following item by the inserted size
                for (int index = j; index < arrayList.size(); index++) {
                    ItemNode following = (ItemNode) arrayList.get(index);
                    following.offset += size;
                }
                // The node is added only after the shift, so the shift loop touches only nodes
                // that already sat at or after position j.
                arrayList.add(j, n);
                // A repeated key replaces the earlier map entry, while both nodes stay in the
                // list.
                this.itemsById.put(n.key, n);
                if (this.attached) {
                    attachItem(n);
                    // With no keyed tokens registered yet, binding is deferred to flushReady.
                    // Otherwise the node's primary dependency is bound to its listener
                    // immediately.
                    if (this.itemsByKey.isEmpty()) {
                        this.waiting.add(n);
                    } else {
                        ScreenDeps deps = (ScreenDeps) this.observers.get(n);
                        if (deps != null) {
                            DependencyA secondary = deps.secondary;
                            deps.primary.bind(secondary);
                        }
                    }
                }
            }
        }
        return buildSnapshot();
    }

    /**
     * Recomputes every offset as a running sum, so incremental updates cannot drift. For example,
     * sizes 4, 0 and 2 give offsets 0, 4 and 4.
     */
    public final Snapshot buildSnapshot() {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            return Snapshot.EMPTY;
        }
        int i = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            ItemNode next = (ItemNode) arrayList.get(index);
            next.offset = i;
            ForwardingTimeline timeline = next.dependency.timeline;
            i += timeline.delegate.size();
        }
        return new ListSnapshot(arrayList, this.state);
    }

    /**
     * Binds and drops each waiting node whose pending set has emptied. Nodes that still have
     * pending entries stay queued for a later call.
     */
    public final void flushReady() {
        Iterator it = this.waiting.iterator();
        while (it.hasNext()) {
            ItemNode n = (ItemNode) it.next();
            if (n.pending.isEmpty()) {
                ScreenDeps screenDeps = (ScreenDeps) this.observers.get(n);
                if (screenDeps != null) {
                    DependencyA secondary = screenDeps.secondary;
                    screenDeps.primary.bind(secondary);
                }
                it.remove();
            }
        }
    }

    /**
     * Tears a node down only when it is both detached and has nothing pending. Its observers entry
     * must exist, because the removed value is dereferenced at once.
     */
    public final void disposeIfIdle(ItemNode item) {
        if (item.detached) {
            if (item.pending.isEmpty()) {
                ScreenDeps deps = (ScreenDeps) this.observers.remove(item);
                deps.getClass();
                DependencyC dependencyC = deps.primary;
                dependencyC.unbind(deps.secondary);
                dependencyC.removeListener(deps.tertiary);
                dependencyC.unbindListener(deps.tertiary);
                this.waiting.remove(item);
            }
        }
    }

    /**
     * Creates the listener pair for a node and records it as a ScreenDeps. The second listener
     * subscribes to the node's lifecycle signals, through a handler on the current thread's looper
     * or the main looper if the thread has none, and to its event signals. The node is then
     * prepared with this manager's owner and runner.
     */
    public final void attachItem(ItemNode item) {
        DependencyC dependencyC = item.dependency;

        DependencyA dependencyA = new DependencyA(this);
        DependencyB dependencyB = new DependencyB(this, item);
        this.observers.put(item, new ScreenDeps(dependencyC, dependencyA, dependencyB));
        int level = Defaults.level;
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(myLooper, (Handler.Callback) null);
        SignalRegistry lifecycleRegistry = dependencyC.lifecycleRegistry;
        lifecycleRegistry.getClass();
        HandlerEntry entry = new HandlerEntry();
        entry.handler = handler;
        entry.listener = dependencyB;
        lifecycleRegistry.listeners.add(entry);
        Looper myLooper2 = Looper.myLooper();
        if (myLooper2 == null) {
            myLooper2 = Looper.getMainLooper();
        }
        new Handler(myLooper2, (Handler.Callback) null);
        SignalRegistry eventRegistry = dependencyC.eventRegistry;
        eventRegistry.getClass();
        Subscription subscription = new Subscription();
        subscription.listener = dependencyB;
        eventRegistry.listeners.add(subscription);
        dependencyC.prepare(dependencyA, this.owner, this.runner);
    }

    /**
     * The token must be registered, because the looked-up node is dereferenced at once. Its key
     * leaves the node's pending set. If other tokens remain, waiting nodes are flushed, and the
     * node is then disposed if it is detached and idle.
     */
    public final void detachItem(Keyed keyed) {
        IdentityHashMap identityHashMap = this.itemsByKey;
        ItemNode itemNode = (ItemNode) identityHashMap.remove(keyed);
        itemNode.getClass();
        itemNode.dependency.unbindItem(keyed);
        Object obj = ((KeyedToken) keyed).key;
        itemNode.pending.remove(obj);
        if (!identityHashMap.isEmpty()) {
            flushReady();
        }
        disposeIfIdle(itemNode);
    }

    /**
     * Removes the nodes in [fromIndex, toIndex) from the end backwards, so the lower indices stay
     * valid. Each removal subtracts the node's size from the offsets of the nodes after it.
     * Removed nodes are marked detached. While attached, idle ones are disposed now, and those
     * still pending are disposed when detachItem empties them.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        ArrayList arrayList = this.items;
        for (int index = toIndex - 1; index >= fromIndex; index--) {
            ItemNode itemNode = (ItemNode) arrayList.remove(index);
            this.itemsById.remove(itemNode.key);
            ForwardingTimeline forwardingTimeline = itemNode.dependency.timeline;
            int delta = -forwardingTimeline.delegate.size();
            for (int k = index; k < arrayList.size(); k++) {
                ItemNode next = (ItemNode) arrayList.get(k);
                next.offset += delta;
            }
            itemNode.detached = true;
            if (this.attached) {
                disposeIfIdle(itemNode);
            }
        }
    }
}
