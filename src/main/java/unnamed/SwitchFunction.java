/*
 * A two-argument function whose behaviour is picked by caseIndex; each case casts captured and
 * both arguments to the types it needs. The cases cover composable content bodies, rectangle
 * tests, modifier materialization, list saving, bottom-sheet anchors, snapshot apply observers
 * feeding invalidations or change sinks, flow context checks, scroll launches and popup alignment.
 * An index above 17 or below 0 takes the default alignment branch. A captured value of the wrong
 * type for its index fails with ClassCastException when apply runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchFunction extends ArrangementBase implements BinaryOperation {
    /**
     * Chosen once at construction; captured must have the type the matching branch casts it to.
     */
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction(int caseIndex, Object captured) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Object result = first;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) result;
                int changed = ((Number) second).intValue();
                // Cases 0, 3 and 7 pass K the low bit of changed and whether the low two bits
                // differ from 2: changed 2 gives (0, false), changed 3 gives (1, true). Content
                // runs only when K returns true, and N is called otherwise.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    ((ComposableBlock) this.captured).content(0, composer);
                } else {
                    composer.N();
                }
                result = Unit.a;
                break;
            case 1:
                Bounds2 composeRect = DevicePanelUi.toComposeRect((RectF) result);
                Bounds2 composeRect2 = DevicePanelUi.toComposeRect((RectF) second);
                // Variant 5 tests whether the two rectangles overlap; every other variant tests
                // whether the first rectangle's center lies inside the second.
                switch (((ProviderFactory) this.captured).variant) {
                    case 5:
                        return Boolean.valueOf(composeRect.overlaps(composeRect2));
                    default:
                        long center = composeRect.center();
                        composeRect2.getClass();
                        // The center packs x in the upper 32 bits and y in the lower 32 bits, each
                        // as float bits.
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        float left = composeRect2.left;
                        float top = composeRect2.top;
                        // Left and top edges count as inside, right and bottom as outside: a
                        // center at x 10 is outside a rectangle spanning 0 to 10.
                        return Boolean.valueOf(centerX >= left && centerX < composeRect2.right & centerY >= top && centerY < composeRect2.bottom);
                }
            case 2:
                UiModifier modifier = (UiModifier) result;
                second = (TagHolder) second;
                // Folds one element onto the chain. A ComposedElement is replaced by what its
                // factory renders on EmptyModifier with the captured Composer, passed through
                // materialize; any other element is appended unchanged.
                if (second instanceof ComposedElement) {
                    ArrangementBase factory = ((ComposedElement) second).factory;
                    // The factory must take three arguments, matching ComposeContent.render.
                    AbstractEncoder.checkFunctionArity(3, factory);
                    second = ComposeLayout.materialize((Composer) this.captured, (UiModifier) ((ComposeContent) factory).render(EmptyModifier.INSTANCE, (Composer) this.captured, 0));
                }
                result = modifier.then((UiModifier) second);
                break;
            case 3:
                Composer composer2 = (Composer) result;
                int changed2 = ((Number) second).intValue();
                if (composer2.K(changed2 & 1, (changed2 & 3) != 2)) {
                    throw null;
                }
                composer2.N();
                result = Unit.a;
                break;
            case 4:
                Composer composer3 = (Composer) result;
                ((Number) second).intValue();
                composer3.S(-1744780674);
                composer3.k(AndroidCompositionLocals_androidKt.a);
                // Reads the string for the captured resource id through the resources of the
                // Context composition local.
                result = ((Context) composer3.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(((StringResource) this.captured).resId);
                composer3.p(false);
                break;
            case 5:
                Composer composer4 = (Composer) result;
                ((Number) second).intValue();
                // Cases 5, 6 and 10 forward the captured content with changedFlags(1), whatever
                // flags arrived in second.
                Checks.show((ContentState) this.captured, composer4, ComposerSetter.changedFlags(1));
                result = Unit.a;
                break;
            case 6:
                Composer composer5 = (Composer) result;
                ((Number) second).intValue();
                ((Transition) this.captured).a(ComposerSetter.changedFlags(1), composer5);
                result = Unit.a;
                break;
            case 7:
                Composer composer6 = (Composer) result;
                int changed3 = ((Number) second).intValue();
                if (composer6.K(changed3 & 1, (changed3 & 3) != 2)) {
                    // Each child operation in the captured list gets its own group: O selects
                    // between l with the node constructor and g0, and the key hash is written when
                    // O is set or the stored value differs. The child is then applied with changed
                    // flags 0 and its group closed with p(true).
                    List contents = (List) this.captured;
                    int size = contents.size();
                    int i = 0;
                    while (i < size) {
                        BinaryOperation binaryOperation = (BinaryOperation) contents.get(i);
                        int keyHash = composer6.P;
                        UiNodeRef.COMPANION.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeSetters.nodeConstructor;
                        composer6.W();
                        if (composer6.O) {
                            composer6.l(nodeConstructor);
                        } else {
                            composer6.g0();
                        }
                        ComposeSetterKey composeSetterKey = ComposeNodeSetters.keyHashSetter;
                        if (composer6.O || !ComposerEquality.equal(composer6.H(), Integer.valueOf(keyHash))) {
                            ComposeNodeUpdate.update(keyHash, composer6, keyHash, composeSetterKey);
                        }
                        binaryOperation.apply(composer6, 0);
                        composer6.p(true);
                        i++;
                    }
                } else {
                    composer6.N();
                }
                result = Unit.a;
                break;
            case 8:
                SaverScope scope = (SaverScope) result;
                // The captured operation produces the list to save. Each non-null item must pass
                // registry.canBeSaved when the scope has a registry, or IllegalArgumentException
                // is thrown; null items and a null registry skip the check.
                List items = (List) ((BinaryOperation) ((ArrangementBase) this.captured)).apply(scope, second);
                int size2 = items.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Object item = items.get(i3);
                    if (item != null) {
                        SaveRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                }
                // An empty list is saved as null; any other list is copied into a new ArrayList,
                // so later changes to the returned list do not reach the saved copy.
                result = !items.isEmpty() ? new ArrayList(items) : null;
                break;
            case 9:
                InputEvent event = (InputEvent) result;
                // Only the key data's value reaches the captured listener's onLimit.
                long value = ((KeyEventData) second).value;
                ((ProgressListener) this.captured).onLimit(value);
                result = Unit.a;
                break;
            case 10:
                Composer composer7 = (Composer) result;
                ((Number) second).intValue();
                ((ComposableSlot) this.captured).compose(ComposerSetter.changedFlags(1), composer7);
                result = Unit.a;
                break;
            case 11:
                long packedSize = ((PopupSize) result).packed;
                // Hidden always sits at the full height. PartiallyExpanded at half height is added
                // only when the sheet is taller than half. Expanded, at full height minus sheet
                // height floored at 0, is added only for a nonzero sheet. Example with full height
                // 1000: sheet 800 gives Hidden 1000, PartiallyExpanded 500, Expanded 200; sheet
                // 300 gives Hidden 1000, Expanded 700.
                float fullHeight = ConstraintsValue.maxHeight(((ConstraintsValue) second).packed);
                LinkedHashMap anchors = new LinkedHashMap();
                SheetPosition target = SheetPosition.Hidden;
                anchors.put(target, Float.valueOf(fullHeight));
                // The sheet height is the lower 32 bits of the packed size.
                int sheetHeight = (int) (4294967295L & packedSize);
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                SheetController sheetController = (SheetController) this.captured;
                if (sheetHeight > fullHeight / 2.0f) {
                    anchors.put(partial, Float.valueOf(fullHeight / 2.0f));
                }
                SheetPosition expanded = SheetPosition.Expanded;
                if (sheetHeight != 0) {
                    anchors.put(expanded, Float.valueOf(Math.max(0.0f, fullHeight - sheetHeight)));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                int ordinal = ((SheetPosition) sheetController.anchoredState.currentValue.getValue()).ordinal();
                // Ordinal 0 keeps Hidden as the target. Ordinals 1 and 2 prefer PartiallyExpanded,
                // then Expanded, then Hidden, depending on which anchors exist; any other ordinal
                // throws.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    target = anchors.containsKey(partial) ? partial : anchors.containsKey(expanded) ? expanded : target;
                }
                result = new JsonEntry(anchorMap, target);
                break;
            case 12:
                Set set = (Set) result;
                SnapshotHandle snapshot = (SnapshotHandle) second;
                RecomposeController controller = (RecomposeController) this.captured;
                CancellableContinuation continuation;
                synchronized (controller.stateLock) {
                    // Changes are recorded only while the phase compares at or after Idle;
                    // otherwise nothing is added and no continuation is derived.
                    if (((RecomposerPhase) controller.state.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                        HashedSet invalidations = controller.pendingInvalidations;
                        if (set instanceof SetWrapper) {
                            HashedSet wrapped = ((SetWrapper) set).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            // A negative lastGroup, which comes from a metadata array shorter than
                            // 2, skips the scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the control bytes eight slots at a time, visiting occupied slots only
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group before the last visits 8 slots and the last
                                        // visits 7: with lastGroup 2, group 0 gives 8 and group 2
                                        // gives 7. The loop ends after that shorter group.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot is used only when its low byte is below 128.
                                            // Shifting by 8 brings the next slot's byte down, and
                                            // the slot's element sits at group * 8 + slot.
                                            if ((255 & word) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // A FlagHolder is recorded only when it has flag 1;
                                                // any other element is always recorded.
                                                if (!(element instanceof FlagHolder) || ((FlagHolder) element).hasFlag(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof FlagHolder && !((FlagHolder) element).hasFlag(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        continuation = controller.deriveContinuation();
                    } else {
                        continuation = null;
                    }
                }
                // The continuation is resumed after stateLock is released, so its resumption does
                // not run while the lock is held.
                if (continuation != null) {
                    continuation.resumeWith(Unit.a);
                }
                result = Unit.a;
                break;
            case 13:
                int depth = ((Number) result).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                CoroutineContext.Key key = contextElement.getKey();
                // Receives a running count and one element of the emitting context, and compares
                // that element with the collector's element under the same key.
                CoroutineContext.Element collectorElement = ((SafeCollector) this.captured).collectContext.get(key);
                if (key == SingletonHolder.jobKey) {
                    Job job = (Job) collectorElement;
                    Job job2 = (Job) contextElement;
                    // Walks up from the emitting job through ScopeCoroutine parents. The walk
                    // stops at the collector's job, at a job of another kind, or at null; ending
                    // anywhere but the collector's job throws the flow invariant error.
                    while (true) {
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        job2 = job2.getParent();
                    }
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts only when the collector has one: with both jobs null the walk
                    // ends at null, the check passes and depth is returned unchanged.
                    return Integer.valueOf(job != null ? depth + 1 : depth);
                }
                // A non-job element that differs from the collector's returns Integer.MIN_VALUE
                // instead of a count.
                return Integer.valueOf(contextElement != collectorElement ? Integer.MIN_VALUE : depth + 1);
            case 14:
                float fFloatValue = ((Number) result).floatValue();
                float fFloatValue2 = ((Number) second).floatValue();
                ScrollableNode scrollNode = (ScrollableNode) this.captured;
                // Launches a ScrollTask with both floats in the node's coroutine scope and returns
                // TRUE at once, without waiting for the task.
                ComposableLambdaFactory.launch(scrollNode.coroutineScope(), null, new ScrollTask(scrollNode, fFloatValue, fFloatValue2, null), 3);
                result = Boolean.TRUE;
                break;
            case 15:
                Set set2 = (Set) result;
                SnapshotHandle snapshot2 = (SnapshotHandle) second;
                // Case 15 calls onChanged at most once, with the whole set, as soon as one element
                // qualifies: any non-FlagHolder, or a FlagHolder having flag 4. A set with no
                // qualifying element, including an empty one, triggers no call.
                if (set2 instanceof SetWrapper) {
                    HashedSet hashedSet = ((SetWrapper) set2).set;
                    Object[] objArr = hashedSet.elements;
                    long[] jArr = hashedSet.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j3 = jArr[i5];
                            if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j3) < 128) {
                                        Object obj4 = objArr[(i5 << 3) + i7];
                                        if (!(obj4 instanceof FlagHolder) || ((FlagHolder) obj4).hasFlag(4)) {
                                            ((ChangeSink) this.captured).onChanged(set2);
                                            return Unit.a;
                                        }
                                    }
                                    j3 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length) {
                                break;
                            }
                            i5++;
                        }
                    }
                    return Unit.a;
                }
                Iterable iterable = (Iterable) set2;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.a;
                }
                // The loop breaks at the first qualifying element so onChanged is called below;
                // running out of elements returns without the call.
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof FlagHolder && !((FlagHolder) next).hasFlag(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.a;
                }
                ((ChangeSink) this.captured).onChanged(set2);
                result = Unit.a;
                break;
            case 16:
                Set set3 = (Set) result;
                SnapshotHandle snapshot3 = (SnapshotHandle) second;
                while (true) {
                    ObserverRegistry observerRegistry = (ObserverRegistry) this.captured;
                    AtomicReference atomicReference = observerRegistry.pendingChanges;
                    Object pending = atomicReference.get();
                    Collection collection;
                    // Merges set3 into the pending value. Nothing pending stores the set itself, a
                    // single pending set becomes a list of it and set3, and a pending list gets
                    // set3 appended; anything else is reported and throws.
                    if (pending == null) {
                        collection = (Collection) set3;
                    } else if (pending instanceof Set) {
                        collection = ListUtils.asList(new Set[]{(Set) pending, set3});
                    } else {
                        if (!(pending instanceof List)) {
                            Diagnostics.reportError("Unexpected notification");
                            throw new NoBranchMatchedException();
                        }
                        collection = CollectionUtils.plus((Collection) pending, ComposerEquality.listOf(set3));
                    }
                    // Retry with a fresh snapshot of the pending changes if another writer got in first
                    do {
                        if (atomicReference.compareAndSet(pending, collection)) {
                            // After a successful swap, drainChanges decides whether a task for the
                            // registry is handed to its scheduler.
                            if (ObserverRegistry.drainChanges(observerRegistry)) {
                                IndexedTask task = new IndexedTask(6, observerRegistry);
                                ((BooleanCallback) observerRegistry.scheduler).call(task);
                            }
                            return Unit.a;
                        }
                    } while (atomicReference.get() == pending);
                }
            case 17:
                long packed = ((PopupSize) result).packed;
                LayoutDirections layoutDirection = (LayoutDirections) second;
                // Case 17 keeps x at 0 in the upper half. It stores in the lower half what align
                // returns for 0 and the lower half of the packed size.
                return new PackedOffset((((long) 0) << 32) | (4294967295L & ((HorizontalAligner) this.captured).align(0, (int) (packed & 4294967295L))));
            default:
                long packed2 = ((PopupSize) result).packed;
                LayoutDirections layoutDirection2 = (LayoutDirections) second;
                // Reached for every index above 17 and any negative index; the aligner gets 0L,
                // the packed size and the layout direction.
                long aligned = ((Aligner) this.captured).align(0L, packed2, layoutDirection2);
                return new PackedOffset(aligned);
        }
        return result;
    }

    /**
     * Fixes case 8; the operation must also be an ArrangementBase, or the cast throws
     * ClassCastException.
     */
    public SwitchFunction(BinaryOperation operation) {
        super(2);
        this.caseIndex = 8;
        this.captured = (ArrangementBase) operation;
    }

    /**
     * flags is ignored, and caseIndex comes after captured here, unlike in the first constructor.
     */
    public SwitchFunction(Object captured, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
