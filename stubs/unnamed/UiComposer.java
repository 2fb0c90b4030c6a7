package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stands in for androidx.compose.runtime.Composer/ComposerImpl. The caller names Composer, Oi, Composer2,
 * CompositionScope, SlotComposer and ComposeContext are subclasses of this one (ComposeContext is the only
 * class instantiated), so a composer value fits every name. All state and code live here.
 *
 * Instead of a slot table the composition keeps a tree of groups: each group has its key, its remembered
 * slots, its child groups and, for node groups, the UI node. While composing, the composer walks the old
 * tree: a started group is matched by key among the remaining children of the current group (a match found
 * further on is moved to the cursor, with its nodes), otherwise a new group is inserted ({@link #inserting}
 * is then true for it and everything below). Children and slots not reached when a group ends are removed.
 * Node edits go straight to the applier; remember callbacks and side effects run after the pass.
 */
public abstract class UiComposer implements RememberTracker {
    /** True while composing groups that did not exist before (same as {@link #O}). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys of the current group path (same value in every alias field). */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int P;
    public Applier applier;

    static final int REPLACE = 0, RESTART = 1, NODE = 2, MOVABLE = 3, DEFAULTS = 4, PROVIDER = 5;
    static final int NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127, ROOT_KEY = 100;

    final CompositionHost composition;
    Group parent;
    int childIndex;
    int slotIndex;
    int nodeIndex;
    boolean skipped;
    boolean providersInvalid;
    LocalValues locals;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    int token;
    boolean composing;
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    UiComposer(CompositionHost composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    /** One group of the composition tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>(2);
        final ArrayList<Object> slots = new ArrayList<>(2);
        Object node;
        boolean nodeNew;
        RecomposeScope scope;
        LocalValues outerLocals;
        int outerHash;
        int nodes;
        boolean removed;

        Group(int key, Object dataKey, int kind, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
            this.parent = parent;
        }
    }

    /** What the composer restores when a group ends. */
    static final class Frame {
        Group parent;
        int childIndex;
        int slotIndex;
        int nodeIndex;
        boolean inserting;
        boolean skipped;
        boolean providersInvalid;
        int hash;
        LocalValues locals;
    }

    /** A remembered value that is told when it is remembered and forgotten. */
    static final class Remembered {
        final LazyHolder value;

        Remembered(LazyHolder value) {
            this.value = value;
        }
    }

    final void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    final void setHash(int value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        currentCompoundKeyHash = value;
        P = value;
    }

    // ---------------------------------------------------------------- groups

    final Group start(int key, Object dataKey, int kind) {
        Group g = null;
        ArrayList<Group> kids = parent.children;
        if (!inserting) {
            int n = kids.size();
            for (int j = childIndex; j < n; j++) {
                Group c = kids.get(j);
                if (c.key == key && c.kind == kind && Objects.equals(c.dataKey, dataKey)) {
                    if (j != childIndex) {
                        int between = 0;
                        for (int k = childIndex; k < j; k++) between += kids.get(k).nodes;
                        if (c.nodes > 0 && between > 0) applier.move(nodeIndex + between, nodeIndex, c.nodes);
                        kids.remove(j);
                        kids.add(childIndex, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        Frame f = new Frame();
        f.parent = parent;
        f.childIndex = childIndex + 1;
        f.slotIndex = slotIndex;
        f.nodeIndex = nodeIndex;
        f.inserting = inserting;
        f.skipped = skipped;
        f.providersInvalid = providersInvalid;
        f.hash = compoundKeyHash;
        f.locals = locals;
        frames.add(f);
        if (g == null) {
            g = new Group(key, dataKey, kind, parent);
            kids.add(childIndex, g);
            setInserting(true);
        }
        g.outerHash = compoundKeyHash;
        g.outerLocals = locals;
        parent = g;
        childIndex = 0;
        slotIndex = 0;
        skipped = false;
        int part = dataKey != null ? (dataKey instanceof Enum ? ((Enum) dataKey).ordinal() : dataKey.hashCode()) : key;
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ part);
        return g;
    }

    /** Ends the current group (a node group when isNode). */
    public final void end(boolean isNode) {
        Group g = parent;
        if (!skipped) {
            removeChildren(g, childIndex);
            trimSlots(g, slotIndex);
        }
        Frame f = frames.remove(frames.size() - 1);
        if (g.kind == NODE) {
            if (g.node != null) {
                applier.up();
                if (g.nodeNew) {
                    g.nodeNew = false;
                    applier.insertBottomUp(f.nodeIndex, g.node);
                }
            }
            g.nodes = 1;
        } else {
            int count = 0;
            for (Group c : g.children) count += c.nodes;
            g.nodes = count;
        }
        parent = f.parent;
        childIndex = f.childIndex;
        slotIndex = f.slotIndex;
        nodeIndex = g.kind == NODE ? f.nodeIndex + 1 : nodeIndex;
        setInserting(f.inserting);
        skipped = f.skipped;
        providersInvalid = f.providersInvalid;
        setHash(f.hash);
        locals = f.locals;
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, REPLACE);
    }

    public final void S(int key) {
        start(key, null, REPLACE);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, REPLACE);
    }

    public final void startGroup(int key) {
        start(key, null, REPLACE);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, MOVABLE);
    }

    public final void startDefaults() {
        start(DEFAULTS_KEY, null, DEFAULTS);
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    public final boolean isDefaultsInvalid() {
        return providersInvalid;
    }

    public final boolean defaultsInvalid() {
        return providersInvalid;
    }

    /** Starts a restartable group (a composable function body) and its recompose scope. */
    public final ComposeContext startRestartGroup(int key) {
        Group g = start(key, null, RESTART);
        RecomposeScope scope = g.scope;
        if (scope == null) {
            scope = new RecomposeScope(composition, g);
            g.scope = scope;
        }
        scope.pendingRecompose = composition.invalid.remove(scope);
        scope.skippedBody = false;
        scope.setCounter(++token);
        scopes.add(scope);
        return (ComposeContext) this;
    }

    public final ComposeContext U(int key) {
        return startRestartGroup(key);
    }

    public final ComposeContext beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends a restartable group. Returns its scope (the caller stores the restart lambda in it), or null when
     * the body was skipped: the lambda stored before stays.
     */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        scope.pendingRecompose = false;
        boolean bodySkipped = scope.skippedBody;
        if (!bodySkipped) composition.dropStaleReads(scope);
        end(false);
        return bodySkipped ? null : scope;
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    /** The innermost restart scope being composed (null outside any). */
    public final RecomposeScope getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---------------------------------------------------------------- skipping

    /** True when the current group may keep its previous result (nothing forces it to run). */
    public final boolean getSkipping() {
        if (inserting || providersInvalid) return false;
        RecomposeScope scope = getRecomposeScope();
        // With no restart scope open, this stub reports skipping as true, unlike Compose's
        // composer, which needs a current scope that does not require recomposition.
        return scope == null || !scope.pendingRecompose;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean x() {
        return getSkipping();
    }

    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || (forced & 1) != 0 || !getSkipping();
    }

    public final boolean K(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /**
     * Keeps the rest of the current group as it is. Scopes inside it that were invalidated are recomposed
     * first, in tree order.
     */
    public final void skipToGroupEnd() {
        Group g = parent;
        RecomposeScope own = getRecomposeScope();
        if (own != null && own.group == g) own.skippedBody = true;
        if (!inserting) {
            composition.recomposeWithin(this, g);
            int count = 0;
            for (int i = childIndex; i < g.children.size(); i++) count += g.children.get(i).nodes;
            nodeIndex += count;
            childIndex = g.children.size();
            slotIndex = g.slots.size();
        }
        skipped = true;
    }

    public final void N() {
        skipToGroupEnd();
    }

    /** Skips the next group without entering it. */
    public final void skipCurrentGroup() {
        if (!inserting && childIndex < parent.children.size()) {
            Group c = parent.children.get(childIndex);
            composition.recomposeWithin(this, c);
            nodeIndex += c.nodes;
            childIndex++;
        }
    }

    // ---------------------------------------------------------------- slots

    /**
     * The next slot of the current group; {@link ComposerEmpty#EMPTY} for a new one. While inserting nothing
     * is read (the slot is made by the write that follows).
     */
    final Object nextSlot() {
        if (inserting) return ComposerEmpty.EMPTY;
        ArrayList<Object> s = parent.slots;
        Object value = slotIndex < s.size() ? s.get(slotIndex) : ComposerEmpty.EMPTY;
        slotIndex++;
        return value;
    }

    /** Writes the slot read last, or (while inserting) appends the next slot. */
    final void updateValue(Object value) {
        ArrayList<Object> s = parent.slots;
        if (inserting) {
            s.add(slotIndex++, value);
            return;
        }
        int i = slotIndex - 1;
        while (s.size() < i) s.add(ComposerEmpty.EMPTY);
        if (i < s.size()) {
            Object old = s.set(i, value);
            if (old != value && old instanceof Remembered) forgotten.add(((Remembered) old).value);
        } else {
            s.add(value);
        }
    }

    public final Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof Remembered ? ((Remembered) value).value : value;
    }

    public final Object H() {
        return rememberedValue();
    }

    public final Object nextRememberedValue() {
        return rememberedValue();
    }

    /** Stores value in the slot read last; a RememberObserver (LazyHolder) is told after this pass. */
    public final void updateRememberedValue(Object value) {
        if (value instanceof LazyHolder) {
            ArrayList<Object> s = parent.slots;
            int i = slotIndex - 1;
            if (!inserting && i >= 0 && i < s.size() && s.get(i) instanceof Remembered && ((Remembered) s.get(i)).value == value) return;
            remembering((LazyHolder) value);
            updateValue(new Remembered((LazyHolder) value));
        } else {
            updateValue(value);
        }
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    void trimSlots(Group g, int keep) {
        ArrayList<Object> s = g.slots;
        for (int i = s.size() - 1; i >= keep; i--) {
            Object old = s.remove(i);
            if (old instanceof Remembered) forgotten.add(((Remembered) old).value);
        }
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        // Both values are boxed and compared with Float.equals, so NaN against NaN counts as
        // unchanged and 0.0 against -0.0 as changed. Compose compares the primitive floats, where
        // it is the other way round.
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        // Both values are boxed and compared with Double.equals, so NaN counts as unchanged and
        // 0.0 against -0.0 as changed, the reverse of a primitive comparison.
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean h(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean e(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedValue(long value) {
        return changed((Object) value);
    }

    public final boolean f(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean d(float value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- nodes

    public final void startNode() {
        start(NODE_KEY, null, NODE);
    }

    public final void W() {
        startNode();
    }

    public final void startReusableNode() {
        start(NODE_KEY, null, NODE);
    }

    /** Creates the node of the current (new) node group; its children go into it. */
    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        Group g = parent;
        Object node = factory.invoke();
        g.node = node;
        g.nodeNew = true;
        // The insert goes to the applier at once, unlike Compose's composer, which records node
        // changes and applies them after the composition pass.
        applier.insertTopDown(frames.get(frames.size() - 1).nodeIndex, node);
        applier.down(node);
        nodeIndex = 0;
    }

    public final void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** Reuses the node of the current (existing) node group. */
    public final void useNode() {
        Group g = parent;
        applier.down(g.node);
        nodeIndex = 0;
    }

    public final void g0() {
        useNode();
    }

    /** The node of the innermost node group. */
    public final Object getCurrentNode() {
        for (Group g = parent; g != null; g = g.parent) if (g.kind == NODE) return g.node;
        return applier.getCurrent();
    }

    /** Applies block(node, value) to the current node (the Updater's set/update). */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // The block runs on the node at once, where Compose's composer records it as a change
        // applied after composition.
        block.invoke(getCurrentNode(), value);
    }

    void removeChildren(Group g, int from) {
        ArrayList<Group> kids = g.children;
        for (int i = kids.size() - 1; i >= from; i--) {
            Group c = kids.get(i);
            int before = 0;
            for (int k = from; k < i; k++) before += kids.get(k).nodes;
            if (c.nodes > 0) applier.remove(nodeIndex + before, c.nodes);
            kids.remove(i);
            discard(c);
        }
    }

    /** Forgets everything remembered in g and below, releases its scopes. */
    void discard(Group g) {
        g.removed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) discard(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof Remembered) forgotten.add(((Remembered) v).value);
        }
        if (g.scope != null) composition.releaseScope(g.scope);
    }

    // ---------------------------------------------------------------- composition locals

    public final Object consume(CompositionKey local) {
        LocalValues map = locals;
        return map != null ? map.get(local) : local.defaultValue();
    }

    public final Object k(CompositionKey local) {
        return consume(local);
    }

    public final Object currentValue(CompositionKey local) {
        return consume(local);
    }

    /** consume for locals their owners typed Object. */
    public final Object consume(Object local) {
        return consume((CompositionKey) local);
    }

    public final LocalValues currentCompositionLocalMap() {
        return locals != null ? locals : LocalValues.EMPTY;
    }

    public final LocalValues getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValues m() {
        return currentCompositionLocalMap();
    }

    /** Starts a group providing value for its local to the content composed before endProvider. */
    public final void startProvider(CompositionKey.Provided provided) {
        start(PROVIDER_KEY, null, PROVIDER);
        LocalValues map = currentCompositionLocalMap();
        Object stored = nextSlot();
        Object entry;
        if (provided.local.isStatic()) {
            if (stored == ComposerEmpty.EMPTY || !Objects.equals(stored, provided.value)) {
                if (stored != ComposerEmpty.EMPTY) providersInvalid = true;
                updateValue(provided.value);
            }
            entry = provided.value;
        } else {
            MutableStateValue holder;
            if (stored instanceof MutableStateValue) {
                holder = (MutableStateValue) stored;
                holder.setValue(provided.value);
            } else {
                holder = new MutableStateValue(provided.value, provided.local.policy());
                updateValue(holder);
            }
            entry = holder;
        }
        locals = map.with(provided.local, entry);
    }

    public final void endProvider() {
        end(false);
    }

    public final void startProviders(CompositionKey.Provided[] values) {
        start(PROVIDER_KEY + 1, null, PROVIDER);
        for (CompositionKey.Provided value : values) startProvider(value);
        for (int i = 0; i < values.length; i++) {
            LocalValues inner = locals;
            boolean invalid = providersInvalid;
            end(false);
            locals = inner;
            providersInvalid = invalid;
        }
    }

    public final void endProviders() {
        end(false);
    }

    // ---------------------------------------------------------------- effects and contexts

    /** Runs effect after the changes of this pass are applied. */
    public final void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffect(effect);
    }

    /** Context for coroutines of this composition's effects (main thread, frame clock, recomposer job). */
    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.parent.effectContext();
    }

    /** A parent context for a sub-composition (dialogs, popups) that sees the current composition locals. */
    public final CompositionContext buildContext() {
        return new CompositionContext.Child(composition.parent, currentCompositionLocalMap());
    }

    @Override
    public final void remembering(LazyHolder instance) {
        remembered.add(instance);
    }

    @Override
    public final void forgetting(LazyHolder instance) {
        forgotten.add(instance);
    }

    @Override
    public final void sideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- driving a pass

    /** Composes content as the root group (first composition or new content). */
    final void composeRoot(kotlin.jvm.functions.Function2 content) {
        Group root = composition.root;
        parent = root;
        childIndex = 0;
        slotIndex = 0;
        nodeIndex = 0;
        skipped = false;
        providersInvalid = false;
        locals = composition.parent.locals();
        setInserting(false);
        setHash(0);
        frames.clear();
        scopes.clear();
        start(ROOT_KEY, null, REPLACE);
        if (content != null) content.invoke(this, 1);
        end(false);
        root.nodes = root.children.isEmpty() ? 0 : root.children.get(0).nodes;
    }

    /**
     * Recomposes one invalidated scope from wherever the composer is (inside group {@link #parent}, or at the
     * top when that is null): enters the nodes between there and the scope's group, re-runs the scope's restart lambda at the group, and restores the composer.
     */
    final void recomposeScope(RecomposeScope scope) {
        Group g = scope.group;
        Group from = parent;
        ArrayList<Group> nodeChain = new ArrayList<>();
        for (Group p = g.parent; p != null && p != from; p = p.parent) if (p.kind == NODE) nodeChain.add(0, p);
        Group saveParent = parent;
        int saveChild = childIndex, saveSlot = slotIndex, saveNode = nodeIndex;
        boolean saveInserting = inserting, saveSkipped = skipped, saveProviders = providersInvalid;
        int saveHash = compoundKeyHash;
        LocalValues saveLocals = locals;
        ArrayList<Frame> saveFrames = new ArrayList<>(frames);
        frames.clear();
        for (Group n : nodeChain) applier.down(n.node);
        try {
            parent = g.parent;
            childIndex = g.parent.children.indexOf(g);
            slotIndex = 0;
            nodeIndex = nodeOffset(g);
            setInserting(false);
            skipped = false;
            providersInvalid = false;
            setHash(g.outerHash);
            locals = g.outerLocals;
            scope.invoke(this);
            for (Group p = g.parent; p != null && p.kind != NODE; p = p.parent) {
                int count = 0;
                for (Group c : p.children) count += c.nodes;
                p.nodes = count;
            }
        } finally {
            for (int i = 0; i < nodeChain.size(); i++) applier.up();
            frames.clear();
            frames.addAll(saveFrames);
            parent = saveParent;
            childIndex = saveChild;
            slotIndex = saveSlot;
            nodeIndex = saveNode;
            setInserting(saveInserting);
            skipped = saveSkipped;
            providersInvalid = saveProviders;
            setHash(saveHash);
            locals = saveLocals;
        }
    }

    static boolean isAncestor(Group ancestor, Group g) {
        for (Group p = g.parent; p != null; p = p.parent) if (p == ancestor) return true;
        return false;
    }

    /** Number of nodes before g inside its nearest node parent (or the root). */
    static int nodeOffset(Group g) {
        int offset = 0;
        Group c = g;
        for (Group p = g.parent; p != null; c = p, p = p.parent) {
            for (Group s : p.children) {
                if (s == c) break;
                offset += s.nodes;
            }
            if (p.kind == NODE) break;
        }
        return offset;
    }

    /** Tells remember observers and runs side effects collected in this pass. */
    final void dispatchEffects() {
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<Object> gone = new ArrayList<>(forgotten);
            ArrayList<Object> added = new ArrayList<>(remembered);
            ArrayList<Object> effects = new ArrayList<>(sideEffects);
            forgotten.clear();
            remembered.clear();
            sideEffects.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                Object v = gone.get(i);
                if (added.remove(v)) ((LazyHolder) v).onDestroy();
                else ((LazyHolder) v).onFinish();
            }
            for (Object v : added) ((LazyHolder) v).onAbort();
            for (Object e : effects) ((kotlin.jvm.functions.Function0) e).invoke();
        }
    }
}
