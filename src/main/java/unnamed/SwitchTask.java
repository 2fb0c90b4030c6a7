/*
 * Bundles many unrelated parameterless actions into one Producer. get() switches on kind and casts
 * receiver and argument to the types that branch expects, so a task built with a mismatched pair
 * fails with ClassCastException only when it runs. The branches cover key events, removing
 * embedded views, accessibility updates after scrolling, measuring, text edit state, bounds
 * lookup, listeners, semantics collection, player state pairing, child placement, sheet anchors,
 * key notification and drag handle positioning. Cases 0, 6, 12, 13, 14, 17 and the default return
 * a computed value; the rest return UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import android.graphics.Rect;
import android.view.KeyEvent;

// Parameterless task whose behaviour is picked by its kind.
public final class SwitchTask extends ArrangementBase implements Producer, NoArgFunction {

    /**
     * Selects the branch of get(): each value from 0 to 18 has its own case, and every other value
     * runs the default.
     */
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public SwitchTask(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind to 6, with receiver as the producer consulted first and argument as the node
     * whose size is the fallback; the cast throws if f is not an ArrangementBase.
     */
    public SwitchTask(Producer f, NodeOwner owner) {
        super(0);
        this.kind = 6;
        this.receiver = (ArrangementBase) f;
        this.argument = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Mapper.onKeyEvent((Mapper) receiver, (KeyEvent) argument);
            case 1: {
                Mapper mapper = (Mapper) receiver;
                EmbeddedViewHolder view = (EmbeddedViewHolder) argument;
                // The view leaves the handler's layout, then both mapping entries are dropped;
                // holder-to-node goes first because the node it returns is the key for the
                // node-to-holder entry.
                mapper.getAndroidViewsHandler$ui_release().removeViewInLayout(view);
                Object node = mapper.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                mapper.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(node);
                // 0 is Android's IMPORTANT_FOR_ACCESSIBILITY_AUTO setting.
                view.setImportantForAccessibility(0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ScrollAxisState state = (ScrollAxisState) receiver;
                ScrollAxisRange xRange = state.xRange;
                ScrollAxisRange yRange = state.yRange;
                Float prevX = state.xValue;
                Float prevY = state.yValue;
                // The deltas stay 0 when a range is missing or no earlier value was stored, so the
                // first run only records a baseline. For example, a stored xValue of 10 with the x
                // producer now giving 14 makes deltaX 4, which triggers the update below.
                float deltaX = 0.0F;
                float deltaY = 0.0F;
                
                if (xRange != null) {
                    if (prevX != null) {
                        float currentXValue = ((Number) ((Producer) xRange.minValue).get()).floatValue();
                        deltaX = currentXValue - prevX.floatValue();
                    }
                }
                
                if (yRange != null) {
                    if (prevY != null) {
                        float currentYValue = ((Number) ((Producer) yRange.minValue).get()).floatValue();
                        deltaY = currentYValue - prevY.floatValue();
                    }
                }
                
                // Only a real change refreshes the screen bounds of the primary and secondary
                // nodes, invalidates the view and queues ranges for the target node.
                if (!(deltaX == 0.0F && deltaY == 0.0F)) {
                    AccessibilityBridge bridge = (AccessibilityBridge) argument;
                    int targetId = state.index;
                    int virtualId = bridge.toVirtualId(targetId);
                    
                    NodeHolder horizontalHolder = (NodeHolder) bridge.currentSemanticsNodes().get(bridge.primaryNodeId);
                    if (horizontalHolder != null) {
                        // An IllegalStateException while computing or setting bounds is swallowed,
                        // leaving those bounds as they were and letting the rest of the update
                        // run.
                        try {
                            AccessibilityActionNameResolver resolver = bridge.primaryNodeInfo;
                            if (resolver != null) {
                                Rect bounds = bridge.boundsInScreen(horizontalHolder);
                                resolver.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    
                    NodeHolder verticalHolder = (NodeHolder) bridge.currentSemanticsNodes().get(bridge.secondaryNodeId);
                    if (verticalHolder != null) {
                        try {
                            AccessibilityActionNameResolver resolver = bridge.secondaryNodeInfo;
                            if (resolver != null) {
                                Rect bounds = bridge.boundsInScreen(verticalHolder);
                                resolver.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    
                    bridge.view.invalidate();
                    
                    NodeHolder targetHolder = (NodeHolder) bridge.currentSemanticsNodes().get(virtualId);
                    if (targetHolder != null) {
                        ListItem listItem = (ListItem) targetHolder.node;
                        if (listItem != null) {
                            ComparableItemKey keyRange = listItem.layoutNode;
                            if (keyRange != null) {
                                if (xRange != null) {
                                    // Ranges are recorded under the virtual id only when the
                                    // target node, its list item and its layout node all exist,
                                    // and this happens before onNodeChanged is called.
                                    bridge.pendingHorizontalRanges.put(virtualId, xRange);
                                }
                                if (yRange != null) {
                                    bridge.pendingVerticalRanges.put(virtualId, yRange);
                                }
                                bridge.onNodeChanged(keyRange);
                            }
                        }
                    }
                }
                
                // The current values become the new baseline whenever their range exists, even
                // when nothing changed, so the next run measures its deltas from this call.
                if (xRange != null) {
                    state.xValue = (Float) ((Producer) xRange.minValue).get();
                }
                if (yRange != null) {
                    state.yValue = (Float) ((Producer) yRange.minValue).get();
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                ((Dispatcher) receiver).dispatch(argument);
                return UnitValue.INSTANCE;
            case 4: {
                MeasureHolder holder = (MeasureHolder) receiver;
                MeasureRule policy = holder.measurePolicy;
                LayoutScope scope = (LayoutScope) argument;
                // measure receives the node's constraints, its layout direction and the scope
                // itself; the result is kept on the holder.
                holder.measuredSize = policy.measure(scope.node.getConstraints(), scope.getLayoutDirection(), scope);
                return UnitValue.INSTANCE;
            }
            case 5: {
                EditResult editResult = (EditResult) receiver;
                ObservableState state = (ObservableState) argument;
                long leftRange = ((EditResult) state.getValue()).selection;
                // The state is written only when the selection or the composition differs. An edit
                // with the same selection and composition therefore leaves the state untouched,
                // even if other fields differ.
                if (TextRangeValue.equalsPacked(editResult.selection, leftRange)) {
                    TextRangeValue rightRange = ((EditResult) state.getValue()).composition;
                    if (ComposerEquality.areEqual(editResult.composition, rightRange)) {
                        return UnitValue.INSTANCE;
                    }
                }
                ((MutableState) state).setValue(editResult);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ArrangementBase base = (ArrangementBase) receiver;
                if (base != null) {
                    // A non-null value from the wrapped producer wins. Otherwise the result is a
                    // rectangle at offset 0 with the layout node's size, or null when the node is
                    // not attached.
                    SemanticsRange monitorValue = (SemanticsRange) ((Producer) base).get();
                    if (monitorValue != null) {
                        return monitorValue;
                    }
                }
                
                LayoutModifierNode owner = (LayoutModifierNode) argument;
                if (!owner.getNode().isAttached) {
                    owner = null;
                }
                if (owner == null) {
                    return null;
                }
                
                return RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(NodeUtils.requireLayoutNode(owner).getSize()));
            }
            case 7: {
                ActionSource api = (ActionSource) receiver;
                ActionListener listener = ((ActionListener) argument);
                api.listeners.add(listener);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ContentHolder holder = (ContentHolder) receiver;
                ValueSource source = (ValueSource) argument;
                // The holder is this branch's output: it receives whatever source.current()
                // returns at the time of the call.
                SourceValue target = source.current();
                holder.value = target;
                return UnitValue.INSTANCE;
            }
            case 9: {
                ContentHolder holder = (ContentHolder) receiver;
                LocalKey source = LocalKeys.DEFAULT;
                LocalConsumer target = (LocalConsumer) argument;
                // Reads the value for LocalKeys.DEFAULT through the consumer and stores it in the
                // holder, overwriting any earlier value.
                Object copy = KeyStoreHelper.readLocal(target, source);
                holder.value = copy;
                return UnitValue.INSTANCE;
            }
            case 10: {
                NodeRegistrar nodeHolder = (NodeRegistrar) receiver;
                ChainNode modifier = (ChainNode) argument;
                nodeHolder.attach(modifier);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComparableItemKey key = (ComparableItemKey) receiver;
                NodeChain ref = key.nodes;
                // The tail's aggregate kind set is tested first, so a chain in which no node
                // carries bit 8 is skipped without walking it.
                if ((ref.tail.aggregateKindSet & 8) != 0) {
                    ChainNode curNode = ref.head;
                    
                    // Walks from the head through child links; for each node carrying bit 8 it
                    // explores that node's delegates depth first, using bands as a stack.
                    while (curNode != null) {
                        if ((curNode.kindSet & 8) != 0) {
                            ChainNode delegate = curNode;
                            NodeList bands = null;
                            
                            while (delegate != null) {
                                if (delegate instanceof DispatchHandler) {
                                    DispatchHandler propHandler = (DispatchHandler) delegate;
                                    // A cancellable handler puts a fresh SemanticsScope with
                                    // merging on into the holder. A detached one sets clearing on
                                    // the scope the holder already has, and the dispatch always
                                    // uses the holder's current scope.
                                    if (propHandler.isCancellable()) {
                                        ContentHolder scopeHolder = (ContentHolder) argument;
                                        SemanticsScope scope = new SemanticsScope();
                                        scopeHolder.value = scope;
                                        scope.isMergingSemanticsOfDescendants = true;
                                    }
                                    if (propHandler.isDetached()) {
                                        ContentHolder scopeHolder = (ContentHolder) argument;
                                        SemanticsScope scope = (SemanticsScope) scopeHolder.value;
                                        scope.isClearingSemantics = true;
                                    }
                                    ContentHolder scopeHolder = (ContentHolder) argument;
                                    SemanticsScope scope = (SemanticsScope) scopeHolder.value;
                                    propHandler.dispatch(scope);
                                } else if ((delegate.kindSet & 8) != 0 && delegate instanceof DelegateNode) {
                                    DelegateNode contentNode = (DelegateNode) delegate;
                                    // Counts the delegates that carry bit 8. A single one replaces
                                    // delegate and the loop continues straight into it; with two
                                    // or more, all of them are pushed onto bands, created lazily
                                    // with room for 16, and are popped one by one.
                                    int partitions = 0;
                                    ChainNode mover = contentNode.firstDelegate;
                                    
                                    while (mover != null) {
                                        if ((mover.kindSet & 8) != 0) {
                                            partitions++;
                                            if (partitions == 1) {
                                                delegate = mover;
                                            } else {
                                                if (bands == null) {
                                                    ChainNode[] nodes = new ChainNode[16];
                                                    bands = new NodeList(nodes);
                                                }
                                                if (delegate != null) {
                                                    bands.add(delegate);
                                                    delegate = null;
                                                }
                                                bands.add(mover);
                                            }
                                        }
                                        mover = mover.next;
                                    }
                                    
                                    if (partitions == 1) {
                                        continue;
                                    }
                                }
                                // Pops the next pending delegate; this is also how the walk moves
                                // on after a handler or a node without bit 8.
                                delegate = MiscUtilsKt.removeLast(bands);
                            }
                        }
                        curNode = curNode.child;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                StateHolder innerState = (StateHolder) receiver;
                ViewState layoutState = (ViewState) innerState.getValue();
                
                PlayerContext context = (PlayerContext) argument;
                PlayerState screenState = (PlayerState) context.session.state.getValue();
                PlayerState outerState = screenState;
                
                // Pairs the session's current player state with the inner view state, and returns
                // the pair together with the context and the inner state.
                CombinedState combinedState = new CombinedState(outerState, layoutState);
                return new ControlResult(context, layoutState, combinedState);
            }
            case 13: {
                StateHolder innerState = (StateHolder) receiver;
                ControlState controlsState = (ControlState) innerState.getValue();
                
                ControlContext context = (ControlContext) argument;
                PlayerState screenState = (PlayerState) ((StateFlow) context.session.state).getValue();
                PlayerState outerState = screenState;
                
                // Same pairing as the branch above, but with the control state, and the session
                // state is read through StateFlow.
                CombinedState combinedState = new CombinedState(outerState, controlsState);
                return new ControlResult(context, controlsState, combinedState);
            }
            case 14: {
                EmptyPlaceholder buffer = EmptyPlaceholder.INSTANCE;
                ValueSink sink = (ValueSink) argument;
                // Builds a DerivedFlow from the receiver factory, the empty placeholder and the
                // sink; nothing is collected here.
                return new DerivedFlow((SourceFactory) receiver, buffer, sink);
            }
            case 15:
                BooleanCallback callback = ((CallbackHolder) receiver).source.getCallback();
                if (callback != null) {
                    LayoutRoot layoutRoot = (LayoutRoot) argument;
                    // getClass forces a NullPointerException on a null argument before the
                    // listener is built; nothing is built when no callback is registered.
                    layoutRoot.getClass();
                    RootListener observer = new RootListener(layoutRoot);
                    callback.apply(observer);
                }
                return UnitValue.INSTANCE;
            case 16: {
                PlacementDelegate outerWrapper = (PlacementDelegate) receiver;
                PlacementState becfLayoutNode = outerWrapper.placementState;
                // Starts a placement pass. The order counter is reset, and each child's previous
                // order is saved while its current order becomes Integer.MAX_VALUE, so a child
                // still at that value after placeChildren was not placed in this pass.
                // InLayoutBlock usage drops to NotUsed.
                becfLayoutNode.nextPlaceOrder = 0;
                ComparableItemKey wire = becfLayoutNode.layoutNode;
                NodeList nodes = wire.sortedChildren();
                Object[] content = nodes.items;
                int counter = nodes.size;
                
                for (int index = 0; index < counter; index++) {
                    ComparableItemKey layoutNode = (ComparableItemKey) content[index];
                    PlacementDelegate nestedWrapper = layoutNode.layoutState.placeDelegate;
                    ComposerEquality.requireNonNull(nestedWrapper);
                    nestedWrapper.previousOrder = nestedWrapper.placeOrder;
                    nestedWrapper.placeOrder = Integer.MAX_VALUE;
                    if (nestedWrapper.usage == UsageState.InLayoutBlock) {
                        nestedWrapper.usage = UsageState.NotUsed;
                    }
                }
                
                PlacementState innerLayoutNode = outerWrapper.placementState;
                ComparableItemKey keyNode = innerLayoutNode.layoutNode;
                NodeList keeps = keyNode.sortedChildren();
                Object[] keeperList = keeps.items;
                int listCount = keeps.size;
                
                for (int listIndex = 0; listIndex < listCount; listIndex++) {
                    ComparableItemKey sourceLayoutNode = (ComparableItemKey) keeperList[listIndex];
                    PlacementDelegate wrapper = sourceLayoutNode.layoutState.placeDelegate;
                    ComposerEquality.requireNonNull(wrapper);
                    // This loop only dereferences each child's alignment, so a null one throws
                    // before any placement happens.
                    AlignmentState delegate = wrapper.alignment;
                    delegate.getClass();
                }
                
                LayoutRoot layoutDelegate = outerWrapper.outerCoordinator().lookahead;
                ComparableItemKey keepContext = innerLayoutNode.layoutNode;
                
                // When a lookahead exists, its placing flag is copied onto every child's lookahead
                // before placeChildren and reset to false after it.
                if (layoutDelegate != null) {
                    boolean changed = layoutDelegate.placing;
                    LayoutNodeList keepers = (LayoutNodeList) keepContext.children();
                    int childCount = keepers.content.size;
                    
                    for (int index = 0; index < childCount; index++) {
                        ComparableItemKey layoutNode = (ComparableItemKey) keepers.get(index);
                        LayoutRoot owner = layoutNode.nodes.outer.getLookahead();
                        if (owner != null) {
                            owner.placing = changed;
                        }
                    }
                }
                
                LayoutOwner lookaheadOwner = (LayoutOwner) argument;
                // Children are placed through the argument's layout result; the order updates
                // above and the checks below must bracket this call.
                lookaheadOwner.result().placeChildren();
                
                LayoutRoot ownerLayoutDelegate = outerWrapper.outerCoordinator().lookahead;
                
                if (ownerLayoutDelegate != null) {
                    LayoutNodeList keepers = (LayoutNodeList) keepContext.children();
                    int childCount = keepers.content.size;
                    
                    for (int index = 0; index < childCount; index++) {
                        ComparableItemKey layoutNode = (ComparableItemKey) keepers.get(index);
                        LayoutRoot owner = layoutNode.nodes.outer.getLookahead();
                        if (owner != null) {
                            owner.placing = false;
                        }
                    }
                }
                
                NodeList nestedKeepers = keepContext.sortedChildren();
                Object[] nestContentList = nestedKeepers.items;
                int nestCounter = nestedKeepers.size;
                
                for (int index = 0; index < nestCounter; index++) {
                    ComparableItemKey layoutNode = (ComparableItemKey) nestContentList[index];
                    PlacementDelegate wrapper = layoutNode.layoutState.placeDelegate;
                    ComposerEquality.requireNonNull(wrapper);
                    
                    // A child counts as dropped only when its order moved and is still MAX_VALUE.
                    // A previousOrder of 3 with placeOrder left at MAX_VALUE is marked not placed,
                    // while a child that was also unplaced last time, with both values at
                    // MAX_VALUE, is left alone.
                    if (wrapper.previousOrder != wrapper.placeOrder && wrapper.placeOrder == Integer.MAX_VALUE) {
                        wrapper.markNotPlaced(true);
                    }
                }
                
                NodeList deepKeepers = keepContext.sortedChildren();
                Object[] deepContentList = deepKeepers.items;
                int deepCounter = deepKeepers.size;
                
                for (int index = 0; index < deepCounter; index++) {
                    ComparableItemKey layoutNode = (ComparableItemKey) deepContentList[index];
                    PlacementDelegate wrapper = layoutNode.layoutState.placeDelegate;
                    ComposerEquality.requireNonNull(wrapper);
                    AlignmentState delegate = wrapper.alignment;
                    delegate.getClass();
                    // Every child's alignment used flag is cleared for the next pass.
                    delegate.used = false;
                }
                
                return UnitValue.INSTANCE;
            }
            case 17:
                SheetHost host = (SheetHost) receiver;
                Object partiallyExpanded = SheetPosition.PartiallyExpanded;
                // A coroutine is launched on the argument scope only when the sheet has a
                // PartiallyExpanded anchor; the branch returns TRUE either way.
                boolean changey = (Boolean) host.sheetState.anchors.hasAnchorFor(partiallyExpanded);
                if (changey) {
                    InvokeContinuation hid = new InvokeContinuation(host, null);
                    ComposableLambdaFactory.launch((CoroutineScope) argument, null, hid, 3);
                }
                return Boolean.TRUE;
            case 18:
                SlotMap stringMap = (SlotMap) receiver;
                Object[] stringArray = stringMap.keys;
                // Each metadata long packs 8 one-byte control entries, and size is the index of
                // the last group read. For example, length 4 gives size 2, so groups 0 to 2 are
                // visited.
                long[] slots = stringMap.metadata;
                int size = slots.length - 2;
                
                if (size >= 0) {
                    int  array = 0;
                    
                    while (true) {
                        long entrySlot = slots[array];
                        
                        int trueValue;
                        // A group whose control bytes are all empty or deleted is skipped.
                        if ((((~entrySlot) << 7) & entrySlot & -9187201950435737472L) != -9187201950435737472L) {
                            trueValue = 8;
                            // trueValue becomes 7 on the last group, where array equals size, and
                            // 8 on every other group. ~(array - size) is negative exactly when
                            // array >= size, so its top bit is 1 only then; the shorter last group
                            // ends the scan through the return below.
                            int startValue = array - size;
                            int notVal = ~startValue;
                            int halfValue = notVal >>> 31;
                            
                            trueValue -= halfValue;
                            
                            int index = 0;
                            while (index < trueValue) {
                                long slot = 255L;
                                long slotSlot = entrySlot & slot;
                                // The code treats a control byte below 128 as an occupied slot and
                                // passes the key at group*8 + index to the observer; for example,
                                // group 2 and byte 3 notify keys[19].
                                if (slotSlot < 128L) {
                                    int keySize = array << 3;
                                    int keyIndex = keySize + index;
                                    Object key = stringArray[keyIndex];
                                    SnapshotObserver observer = (SnapshotObserver) argument;
                                    observer.notify(key);
                                }
                                // Shifting right by 8 brings the next control byte into the low
                                // byte for the next check.
                                entrySlot >>= 8;
                                index++;
                            }
                            
                            if (trueValue != 8) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        
                        if (array == size) {
                            return UnitValue.INSTANCE;
                        }
                        
                        array++;
                    }
                }
                
                return UnitValue.INSTANCE;
            default: {
                // Packed popup size taken from the state; its high 32 bits give the width behind
                // the half-width threshold below.
                long a1 = ((PopupSize) ((ObservableState) argument).getValue()).packed;
                TextFieldController controller = (TextFieldController) receiver;
                KeyEventData dragPosition = controller.currentDragPosition();
                long resultOffset;
                
                computed: {
                    if (dragPosition != null) {
                        TextFieldValueHolder state = controller.state;
                        AnnotatedText annotatedText = null;
                        
                        if (state != null) {
                            annotatedText = state.value.annotated;
                        }
                        
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            TextSelectionPart handle = (TextSelectionPart) controller.draggingHandle.getValue();
                            int ordinal;
                            if (handle == null) {
                                ordinal = -1;
                            } else {
                                ordinal = HandleMappings.$SwitchMap$unnamed$TextSelectionPart[handle.ordinal()];
                            }
                            
                            // A handle mapped to 1 or 2 reads the high 32 bits of the selection,
                            // one mapped to 3 reads the low 32 bits, and any other mapping throws
                            // PlayerException.
                            if (ordinal != -1) {
                                long textRangeValue;
                                switch (ordinal) {
                                    case 1:
                                    case 2:
                                        textRangeValue = controller.currentValue().selection;
                                        int selection = TextRangeValue.sentinel;
                                        textRangeValue >>= 32;
                                        break;
                                    case 3:
                                        textRangeValue = controller.currentValue().selection;
                                        selection = TextRangeValue.sentinel;
                                        textRangeValue = textRangeValue & 0xFFFFFFFFL;
                                        break;
                                    default:
                                        throw new PlayerException();
                                }
                                
                                int handleOffset = (int) textRangeValue;
                                
                                TextFieldValueHolder layoutHolder = controller.state;
                                if (layoutHolder != null) {
                                    TextLayout m = layoutHolder.layoutResult();
                                    if (m != null) {
                                        TextFieldValueHolder current = controller.state;
                                        if (current != null) {
                                            AnnotatedText input = current.value.annotated;
                                            if (input != null) {
                                                // The handle offset is mapped through offsetMapping
                                                // and clamped to 0..text length before its line is
                                                // looked up, so it cannot point past the text.
                                                int offsetValue = controller.offsetMapping.originalToTransformed(handleOffset);
                                                int coercedOffset = MathUtils.coerceInRange(offsetValue, 0, input.text.length());
                                                
                                                float xPosition = Float.intBitsToFloat((int) (m.toLocal(dragPosition.packed) >> 32));
                                                
                                                ParagraphSpec result = m.layout;
                                                LineLayout lineLayout = result.lines;
                                                int lineIndex = lineLayout.lineForOffset(coercedOffset);
                                                
                                                float lineStart = result.lineLeft(lineIndex);
                                                float lineEnd = result.lineRight(lineIndex);
                                                // The drag x is clamped between the line's left and
                                                // right edges, whichever way round they lie.
                                                // Example: with edges 10 and 110, a drag x of 130
                                                // and a width of 60, clampedX is 110 and the
                                                // distance 20 is within 30, so the handle stays at
                                                // 110 on the middle of the line; at x 150 the
                                                // distance 40 exceeds 30 and the fallback is used.
                                                float clampedX = MathUtils.clampFloat(xPosition,
                                                        Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                
                                                // Keep the handle on its line unless the pointer strays more than half the size away.
                                                if (PopupSize.sizeEquals(a1, 0L)
                                                        || !(Math.abs(xPosition - clampedX) > (int) (a1 >> 32) / 2)) {
                                                    float lineTop = lineLayout.lineTop(lineIndex);
                                                    float midY = (lineLayout.lineBottom(lineIndex) - lineTop) / 2 + lineTop;
                                                    // clampedX goes into the high 32 bits and midY into
                                                    // the low 32 bits; masking midY's bits stops their
                                                    // sign from spilling into the x half.
                                                    long floatBits = Float.floatToRawIntBits(clampedX);
                                                    resultOffset = Float.floatToRawIntBits(midY) & 0xFFFFFFFFL | floatBits << 32;
                                                    break computed;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when there is no drag position, no text, no handle, no layout, or
                    // the pointer is too far away; the fixed fallback value is returned instead of
                    // a position.
                    resultOffset = 9205357640488583168L;
                }
                
                return new KeyEventData(resultOffset);
            }
        }
    }
    
}
