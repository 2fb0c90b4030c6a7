/*
 * Static helpers for a device-management and settings panel built with Jetpack Compose, plus
 * geometry, text-layout, serialization and audio-packet arithmetic used alongside it. The panel
 * composables (deviceRow, panelHeader, inputField, linkRow and the smaller rows) open a restart
 * group and skip when their change bits and the composer allow it. Otherwise they emit layout
 * nodes through the composer and close them innermost first, then attach an updater holding their
 * arguments as the group's continuation. visitAncestors, findAncestor and visitSubtree walk the
 * modifier-node tree looking for providers with the same key and class as a given one.
 * findOffsetInRect, containsPoint and selectTextToken answer hit and selection questions over text
 * layouts and shapes, and the close icon vector is built once and kept in the static
 * AnimationSpecs2.closeIcon.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.deepsea.player.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.Bidi;
import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Only static members are declared, so callers use the class as a namespace and never need an
 * instance.
 */
public abstract class DevicePanelUi {
    public static VectorIcon iconCache;

    /**
     * Builds and throws a MissingFieldsException naming every element that is required but was not
     * seen; it never returns normally. i is the mask of seen elements and i2 the mask of required
     * ones, one bit per element index.
     */
    public static final void throwMissingFields(int i, int i2, OptionProvider optionProvider) {
        ComposerEquality.requireParam(optionProvider, "descriptor");
        ArrayList arrayList = new ArrayList();
        // bits set in i2 but not in i mark the missing fields
        int missing = ~i & i2;
        // Scans the low 32 bits of the missing mask, shifting right once per index. For seen =
        // 0b101 and required = 0b111 the mask is 0b010, so only getElementName(1) is collected;
        // indices past 31 cannot be reported.
        for (int i3 = 0; i3 < 32; i3++) {
            if ((missing & 1) != 0) {
                arrayList.add(optionProvider.getElementName(i3));
            }
            missing = missing >>> 1;
        }
        String serialName = optionProvider.getSerialName();
        ComposerEquality.requireParam(serialName, "serialName");
        // One missing name gives the singular "Field '...' is required" text. Two or more give the
        // plural form listing the whole ArrayList, so the exception message depends on the list
        // size.
        throw new MissingFieldsException(arrayList, arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
    }

    /**
     * Copies the four integer edges into a new android.graphics.Rect with no conversion.
     */
    public static final Rect toAndroidRect(ReadContext readContext) {
        return new Rect(readContext.left, readContext.top, readContext.right, readContext.bottom);
    }

    /**
     * Each float edge is cast to int, which truncates toward zero: 2.9 becomes 2 and -0.5 becomes
     * 0, so the result can be smaller than the float bounds on every side.
     */
    public static final Rect toTruncatedRect(Bounds2 bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /**
     * Float-to-float copy into a platform RectF; no rounding takes place, unlike toTruncatedRect.
     */
    public static final RectF toRectF(Bounds2 bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Inverse of toRectF: the four RectF edges go unchanged into a Bounds2.
     */
    public static final Bounds2 toComposeRect(RectF rectF) {
        return new Bounds2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Visits matching providers above the given node, nearest first, until the callback returns
     * false. A candidate matches when its get() value equals the starting provider's and both have
     * the same runtime class. The walk climbs the current node chain from the node's parent, then
     * continues at the tail of each parent coordinator's chain.
     */
    public static final void visitAncestors(Provider provider, BooleanCallback booleanCallback) {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) provider;
        // The walk reads node.parent and the node coordinator, which are only meaningful while the
        // node is attached, so an unattached node fails here first.
        if (!layoutModifierNode.node.isAttached) {
            Assertions.fail("visitAncestors called on an unattached node");
        }
        // Starts at the parent so the provider never matches itself.
        LayoutModifierNode parent = layoutModifierNode.node.parent;
        ComparableItemKey coordinator = MiscUtilsKt.getNodeCoordinator(provider);
        while (coordinator != null) {
            // aggregateMask summarises the kinds in the whole chain from head. If bit 262144 (1 <<
            // 18) is absent, no node in this chain can match, and the inner walk is skipped
            // entirely.
            if ((coordinator.nodes.head.aggregateMask & 262144) != 0) {
                // Climbs the current chain via parent links. Only nodes whose own kindSet carries
                // the same bit are examined further.
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 262144) != 0) {
                        LayoutModifierNode current = parent;
                        NodeList nodeList = null;
                        while (current != null) {
                            if (current instanceof Provider) {
                                Provider candidate = (Provider) current;
                                boolean proceed = true;
                                // Both checks are needed: equal keys from providers of different
                                // classes are not treated as the same kind of provider.
                                if (ComposerEquality.areEqual(provider.get(), candidate.get()) && provider.getClass() == candidate.getClass()) {
                                    proceed = (Boolean) booleanCallback.invoke(candidate);
                                }
                                // A false result from the callback ends the whole walk at once,
                                // including any delegates still queued in nodeList.
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 262144) != 0 && current instanceof DelegateNode) {
                                LayoutModifierNode child = ((DelegateNode) current).firstChild;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 262144) != 0) {
                                        // The first matching child simply becomes current, with no
                                        // list needed. When a second one turns up, the pending
                                        // current and every later child go onto nodeList, and
                                        // current is cleared so they are all taken from the list
                                        // instead.
                                        if (++i == 1) {
                                            current = child;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(new LayoutModifierNode[16]);
                                            }
                                            if (current != null) {
                                                nodeList.add(current);
                                                current = null;
                                            }
                                            nodeList.add(child);
                                        }
                                    }
                                }
                                // Exactly one matching child means current already points at it,
                                // so the loop goes round again without popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from nodeList; the inner loop ends
                            // when removeLast yields null.
                            current = MiscUtilsKt.removeLast(nodeList);
                        }
                    }
                }
            }
            // Once the chain is exhausted, the search moves to the parent coordinator and resumes
            // at its tail, the node nearest to this chain.
            coordinator = coordinator.getParent();
            if (coordinator != null) {
                NodeChain nodes = coordinator.nodes;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            // With no parent coordinator, or a coordinator without nodes, parent is cleared. Then
            // either the loop ends or the next coordinator is checked with no chain to walk.
            parent = null;
        }
    }

    /**
     * Depth-first walk below the given node, visiting providers with the same key and class. The
     * callback returns a TraversalAction: CancelTraversal stops everything, and
     * SkipSubtreeAndContinueTraversal drops the rest of the current branch, including its
     * children. ContinueTraversal goes on.
     */
    public static final void visitSubtree(Provider provider, BooleanCallback booleanCallback) {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) provider;
        // The error text says visitSubtreeIf, but the check is the same attachment precondition as
        // in visitAncestors.
        if (!layoutModifierNode.node.isAttached) {
            Assertions.fail("visitSubtreeIf called on an unattached node");
        }
        NodeList nodeList = new NodeList(new LayoutModifierNode[16]);
        LayoutModifierNode root = layoutModifierNode.node;
        LayoutModifierNode firstChild = root.child;
        // With no child in its own chain, the walk is seeded from the children collected for the
        // root node. Otherwise it is seeded from the first node below the root in that chain.
        if (firstChild == null) {
            MiscUtilsKt.collectChildren(nodeList, root);
        } else {
            nodeList.add(firstChild);
        }
        // nodeList works as a stack of branches still to visit; an empty stack ends the walk.
        loop0: while (true) {
            int size = nodeList.size;
            if (size == 0) {
                return;
            }
            LayoutModifierNode branch = MiscUtilsKt.removeLast(nodeList);
            // Skips a branch whose aggregated kinds lack bit 262144. Its children are still
            // collected below, because the check covers only this branch's chain.
            if ((branch.aggregateMask & 262144) != 0) {
                // Follows child links down the chain, inspecting each node whose own kindSet
                // carries the bit.
                for (LayoutModifierNode sibling = branch; sibling != null; sibling = sibling.child) {
                    if ((sibling.kindSet & 262144) != 0) {
                        LayoutModifierNode current = sibling;
                        NodeList nodeList2 = null;
                        while (current != null) {
                            if (current instanceof Provider) {
                                Provider candidate = (Provider) current;
                                TraversalAction traversalAction;
                                // Non-matching providers count as ContinueTraversal, so only
                                // same-key, same-class providers reach the callback.
                                if (ComposerEquality.areEqual(provider.get(), candidate.get()) && provider.getClass() == candidate.getClass()) {
                                    traversalAction = (TraversalAction) booleanCallback.invoke(candidate);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumps to the next stacked branch before collectChildren
                                    // runs, which is what prunes the skipped subtree.
                                    continue loop0;
                                }
                            } else if ((current.kindSet & 262144) != 0 && current instanceof DelegateNode) {
                                LayoutModifierNode child = ((DelegateNode) current).firstChild;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 262144) != 0) {
                                        if (++i == 1) {
                                            current = child;
                                        } else {
                                            if (nodeList2 == null) {
                                                nodeList2 = new NodeList(new LayoutModifierNode[16]);
                                            }
                                            if (current != null) {
                                                nodeList2.add(current);
                                                current = null;
                                            }
                                            nodeList2.add(child);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = MiscUtilsKt.removeLast(nodeList2);
                        }
                    }
                }
            }
            // Pushes this branch's children. Later pushes are popped first, so the order of the
            // visit depends on collectChildren's push order.
            MiscUtilsKt.collectChildren(nodeList, branch);
        }
    }

    /**
     * Turns a failed unbind call into a user-facing Chinese message by searching the response body
     * for error codes. Exceptions that are not PlayerAccountException have no body, so they are
     * tested as an empty string and fall through to the mapper and the generic text.
     */
    public static final String getUnbindErrorMessage(RuntimeException runtimeException) {
        PlayerAccountException playerAccountException = runtimeException instanceof PlayerAccountException ? (PlayerAccountException) runtimeException : null;
        String str = playerAccountException != null ? playerAccountException.responseBody : null;
        if (str == null) {
            str = "";
        }
        // Quota exhaustion is checked before any other code and wins even when the body also
        // contains another code. Its message tells the user the self-service unbind count is used
        // up and to submit a request for an administrator.
        if (!Strings.contains(str, "SELF_UNBIND_QUOTA_EXHAUSTED", false) && !Strings.contains(str, "UNBIND_QUOTA_EXHAUSTED", false)) {
            // The next two messages say the organisation has not enabled self-service unbinding or
            // learner unbind requests, and ask the user to contact an administrator.
            if (Strings.contains(str, "SELF_UNBIND_DISABLED", false)) {
                return "本机构未开启自助解绑，请联系管理员";
            }
            if (Strings.contains(str, "DEVICE_UNBIND_REQUEST_DISABLED", false)) {
                return "本机构未开启学员申请解绑，请联系管理员";
            }
            // DEVICE_BLOCKED asks the user to refresh the device list and retry, because the
            // device state or machine code check failed.
            if (Strings.contains(str, "DEVICE_BLOCKED", false)) {
                return "设备状态或机器码校验失败，请刷新设备列表后重试";
            }
            // Any other body goes to UnbindErrorMapper. A null mapping falls back to a generic
            // "unbind failed, try again later" text.
            String mapped = UnbindErrorMapper.mapMessage(str);
            return mapped == null ? "解绑失败，请稍后重试" : mapped;
        }
        return "自助解绑次数已用完，请提交解绑申请由管理员处理";
    }

    /**
     * Draws one device entry: an icon, a weighted column with the title and optional subtitle
     * (str2) and detail (str3), and an optional action card. A divider follows when z is true.
     * Change bits for each parameter occupy three bits of i3, starting with the icon resource in
     * the lowest slot.
     */
    public static final void deviceRow(String str, String str2, String str3, boolean z, String str4, boolean z2, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerEquality.requireParam(str, "title");
        composer.startRestartGroup(513265339);
        // Each argument contributes "changed" (the higher value) or "unchanged" (the lower value)
        // in its slot. The title, for example, sets 32 or 16, and composableLambda sets 8388608 or
        // 4194304.
        int i3 = i | (composer.changedInt(R.drawable.ocean_devices) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192) | (composer.changed(str4) ? 131072 : 65536)
                | (composer.changedBoolean(z2) ? 1048576 : 524288) | (composer.changedRef(composableLambda) ? 8388608 : 4194304);
        // 0x492493 keeps the two low bits of every slot, and 4793490 is 0x492492, the pattern
        // where every argument reported unchanged. Only then, and only if the composer is
        // skipping, is the previous output reused.
        if ((i3 & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer row is tagged "device-row" through androidx.compose.ui.platform.a.a, and
            // its children are spaced 12 apart and centred vertically.
            ComposeModifier m = androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), "device-row"), 0.0f, 16, 1);
            VerticalAlignment verticalAlignment = ColorScheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(12), verticalAlignment, composer, 54);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier = ComposeLayout.materializeModifier(composer, m);
            ComposeUiDefaults.INSTANCE.getClass();
            ComposeDispatcher composeDispatcher = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // at this slot is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposeSetterKey composeSetterKey = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, composeSetterKey, rowPolicy);
            ComposeSetterKey composeSetterKey2 = ComposeNodeSetters.setLocalMap;
            ComposerSetter.set(composer, composeSetterKey2, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey3 = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is rewritten only when inserting or when the remembered value
            // differs, so unchanged rows avoid the update.
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeUpdate.update(i4, composer, i4, composeSetterKey3);
            }
            ComposeSetterKey composeSetterKey4 = ComposeNodeSetters.setModifier;
            ComposerSetter.set(composer, composeSetterKey4, materializeModifier);
            // (i3 & 14) hands the icon slot's change bits to drawResourceIcon, and 48 marks its
            // size argument as static.
            OceanComponentsKt.drawResourceIcon(R.drawable.ocean_devices, 18, composer, (i3 & 14) | 48);
            // The weight is the literal 1.0, so this check always passes; it guards any future
            // change to a non-positive weight.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill enabled, so it absorbs the width left over
            // by the icon and the 152-wide action card.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, ColorScheme.CENTER_HORIZONTALLY, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier2 = ComposeLayout.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composeSetterKey, columnPolicy);
            ComposerSetter.set(composer, composeSetterKey2, currentCompositionLocalMap2);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeNodeUpdate.update(i5, composer, i5, composeSetterKey3);
            }
            ComposerSetter.set(composer, composeSetterKey4, materializeModifier2);
            // (i3 >> 3 & 14) moves the title's change bits from slot 1 into the first slot of
            // oceanText.
            OceanComponentsKt.oceanText(str, 12.0f, OceanTextColors.PRIMARY, null, null, 0, 18.0f, composer, (i3 >> 3 & 14) | 0x1801b0, 56);
            // Optional texts sit in their own replaceable groups with fixed keys. Showing or
            // hiding a subtitle then does not shift the slot positions of the later children.
            composer.startReplaceableGroup(736504765);
            // Null or blank subtitles and detail lines are omitted, so a row can show only its
            // title.
            if (str2 != null && !Strings.isBlank(str2)) {
                OceanComponentsKt.oceanText(str2, 10.0f, OceanColors.hoverColor, null, androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 5, 0.0f, 0.0f, 13), 0, 15.0f, composer, (i3 >> 6 & 14) | 0x1861b0, 40);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(736511183);
            if (str3 != null && !Strings.isBlank(str3)) {
                OceanComponentsKt.oceanText(str3, 10.0f, OceanTextColors.TERTIARY, null, androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 4, 0.0f, 0.0f, 13), 0, 15.0f, composer, (i3 >> 9 & 14) | 0x1861b0, 40);
            }
            composer.endGroup(false);
            // Closes the column node; the endGroup(true) at 281 closes the row. The order must
            // mirror the two startReusableNode calls.
            composer.endGroup(true);
            composer.startReplaceableGroup(1232837181);
            // The action card appears only when both its label str4 and its click lambda are
            // present. z2 is passed through to the card, and its change bits are recombined from
            // three slots in the flag argument.
            if (str4 != null && composableLambda != null) {
                OceanComponentsKt.clickableOceanCard(str4, composableLambda, z2, false, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(emptyModifier, 152), "device-action"), composer, (i3 >> 15 & 14) | 0x6c00 | (i3 >> 18 & 0x70) | (i3 >> 12 & 0x380), 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The divider is emitted after the row node closes, so it is a sibling of the row
            // rather than one of its children.
            if (z) {
                divider(0, composer);
            }
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition of this scope alone, the runtime can rerun the row with the same
            // eight arguments and the original change flags i.
            endRestartGroup.continuation = new DeviceRowUpdater(str, str2, str3, z, str4, z2, composableLambda, i);
        }
    }

    /**
     * Lays out a full-width, 12-spaced row tagged "panel-actions" and lets contentBlock fill it,
     * passing RowScopeInstance as its receiver.
     */
    public static final void panelActions(ContentBlock contentBlock, Composer composer, int i) {
        composer.startRestartGroup(1136228385);
        // Only one parameter is checked: (i & 3) == 2 means the content lambda was reported
        // unchanged, so the row can be skipped when the composer allows it.
        if ((i & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13), "panel-actions");
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(new SpacedArrangement(12, true, new SpacingAlignment(2, 1)), ColorScheme.CENTER_VERTICALLY, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier = ComposeLayout.materializeModifier(composer, modifier);
            ComposeUiDefaults.INSTANCE.getClass();
            ComposeDispatcher composeDispatcher = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeUpdate.update(i2, composer, i2, composeSetterKey);
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materializeModifier);
            // 54 declares the scope and composer arguments as static for the child content.
            contentBlock.invoke(RowScopeInstance.INSTANCE, composer, 54);
            composer.endGroup(true);
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.continuation = new PanelActionsUpdater(contentBlock, i, 0);
        }
    }

    /**
     * Emits a thin full-width separator in OceanColors.shadowColor. The row composables here all
     * call it with i = 0, which lets the runtime skip it whenever the composer is skipping.
     */
    public static final void divider(int i, Composer composer) {
        composer.startRestartGroup(-2093565129);
        if (i == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 1), OceanColors.shadowColor, ColorOps.SHAPE), composer, 6);
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DividerUpdater gets the original flag and a second argument of 7.
            endRestartGroup.continuation = new DividerUpdater(i, 7);
        }
    }

    /**
     * Labelled text field: a column holds the label text and a TextFieldUi field tagged
     * "panel-field". i3 is a defaults mask: bits 8, 16, 32 and 64 mean str3, z, z2 and i were not
     * supplied.
     */
    public static final void inputField(String str, String str2, BooleanCallback booleanCallback, String str3, boolean z, boolean z2, int i, KeyboardOptions keyboardOptions, EmptyModifier emptyModifier, boolean z3, Composer composer, int i2, int i3) {
        ComposerEquality.requireParam(str2, "value");
        ComposerEquality.requireParam(booleanCallback, "onValueChange");
        composer.startRestartGroup(-445853497);
        // str2 and booleanCallback always report their own change state, while the defaultable
        // parameters do so only when neither defaulted nor already known from i2.
        int changedInstance = (composer.changed(str2) ? 32 : 16) | i2 | (composer.changedRef(booleanCallback) ? 256 : 128);
        int i5 = i3 & 8;
        String str4;
        if (i5 != 0) {
            // A defaulted parameter is marked with both slot bits (here 3072) so it is never
            // treated as changed.
            changedInstance |= 3072;
            str4 = str3;
        } else if ((i2 & 3072) == 0) {
            str4 = str3;
            changedInstance |= composer.changed(str3) ? 2048 : 1024;
        } else {
            str4 = str3;
        }
        int i6 = i3 & 16;
        if (i6 != 0) {
            changedInstance |= 24576;
        } else if ((i2 & 24576) == 0) {
            changedInstance |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        int i7 = i3 & 32;
        if (i7 != 0) {
            changedInstance |= 196608;
        } else if ((i2 & 196608) == 0) {
            changedInstance |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        int i8 = i3 & 64;
        if (i8 != 0) {
            changedInstance |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            changedInstance |= composer.changedInt(i) ? 1048576 : 524288;
        }
        // 113246208 (0x6C00000) fills the keyboardOptions and modifier slots as static, and z3
        // adds its own changed or unchanged bit.
        int changed = changedInstance | 113246208 | (composer.changedBoolean(z3) ? 536870912 : 268435456);
        KeyboardOptions keyboardOptions2;
        EmptyModifier emptyModifier2;
        // 0x12492493 keeps the decision bits of every slot; 306783378 (0x12492492) is the
        // all-unchanged pattern. Skipped compositions keep the caller's keyboardOptions and
        // modifier for the continuation.
        if ((changed & 0x12492493) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
            keyboardOptions2 = keyboardOptions;
            emptyModifier2 = emptyModifier;
        } else {
            ContentBlock noPlaceholder = null;
            // Defaults take effect here: no placeholder, z false, z2 true and i = 1. A call with
            // i3 = 64, for example, keeps str3, z and z2 but forces i to 1.
            if (i5 != 0) {
                str4 = null;
            }
            if (i6 != 0) {
                z = false;
            }
            z2 = i7 != 0 ? true : z2;
            i = i8 != 0 ? 1 : i;
            // On this path the field always uses KeyboardOptions.Default and
            // EmptyModifier.INSTANCE, whatever was passed in.
            keyboardOptions2 = KeyboardOptions.Default;
            emptyModifier2 = EmptyModifier.INSTANCE;
            ComposeModifier c = androidx.compose.foundation.layout.c.c(emptyModifier2, 1.0f);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(7), ColorScheme.CENTER_HORIZONTALLY, composer, 6);
            int i11 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier = ComposeLayout.materializeModifier(composer, c);
            ComposeUiDefaults.INSTANCE.getClass();
            ComposeDispatcher composeDispatcher = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                ComposeNodeUpdate.update(i11, composer, i11, composeSetterKey);
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materializeModifier);
            long j = OceanTextColors.PRIMARY;
            // The label is drawn before the field in the same 7-spaced column, and 1573302 marks
            // its parameters as static.
            OceanComponentsKt.oceanText(str, 12.0f, j, null, null, 0, 18.0f, composer, 1573302, 56);
            composer.startReplaceableGroup(-1622024600);
            // A placeholder lambda capturing str4 is created only when a placeholder text exists.
            // The surrounding replaceable group keeps the slot table stable when it comes and
            // goes.
            ContentBlock composableLambda = str4 != null ? ComposableLambdaFactory.create(-891644635, new CapturedLambda(3, str4), composer) : noPlaceholder;
            composer.endGroup(false);
            // z true selects NoTransformation and false selects HttpEngine.DEFAULT, so the visible
            // rendering of the value depends on z.
            VisualTransformation visualTransformation = z ? new NoTransformation() : HttpEngine.DEFAULT;
            long fontSize = PlayerUtils.packIntToLong(13);
            TextStyle textStyle = new TextStyle(j, fontSize, null, 0L, 0, 0L, null, 16777212);
            CornerShape roundedCorner = Shapes.roundedCorner(10);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long j2 = Color.TRANSPARENT;
            long j3 = OceanColors.iconColor;
            // The three transparent values and the three iconColor values feed
            // TextFieldDefaults.colors; the tertiary text colour sits between them.
            TextFieldColors colors = TextFieldDefaults.colors(j2, j2, j2, OceanTextColors.TERTIARY, j3, j3, j3, composer, 2147468943);
            ComposeModifier c2 = androidx.compose.foundation.layout.c.c(emptyModifier2, 1.0f);
            composer.startReplaceableGroup(5004770);
            // The semantics callback is remembered without keys, so it is created once per
            // composition slot and keeps the label str from that first composition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ParamLambda(3, str);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanCallback booleanCallback3 = (BooleanCallback) rememberedValue;
            composer.endGroup(false);
            // The shifts move the change bits of str2, booleanCallback, z2, i and z3 into the
            // slots TextFieldUi.render expects. z2 and i are passed as its twelfth and fourteenth
            // arguments.
            TextFieldUi.render(str2, booleanCallback, androidx.compose.ui.platform.a.a(SemanticsCounter.semanticsModifier(c2, false, booleanCallback3), "panel-field"), z3, false, textStyle, composableLambda, null, null, visualTransformation, keyboardOptions2, null, z2, 0, i, roundedCorner, colors, composer, (changed >> 3 & 0x7e) | (changed >> 18 & 0x1c00), 0x30000 | (changed << 6 & 0x1c00000) | (changed << 9 & 0x70000000), 0, 1392464);
            composer.endGroup(true);
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The continuation keeps str4, z, z2 and i after defaults were resolved, together with
            // the original i2 and i3.
            endRestartGroup.continuation = new InputFieldUpdater(str, str2, booleanCallback, str4, z, z2, i, keyboardOptions2, emptyModifier2, z3, i2, i3);
        }
    }

    /**
     * Draws a panel title row with a 48-size clickable close button, followed by a separator.
     * composableLambda (onBack) runs when the button is clicked.
     */
    public static final void panelHeader(String str, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerEquality.requireParam(composableLambda, "onBack");
        composer.startRestartGroup(997520408);
        int changedInstance = (composer.changed(str) ? 4 : 2) | i | (composer.changedRef(composableLambda) ? 32 : 16);
        // 19 keeps bit 4 and the low bits of slot 0; 18 means both the title and onBack reported
        // unchanged.
        if ((changedInstance & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier c = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f);
            float f = 16;
            ComposeModifier m = androidx.compose.foundation.layout.a.n(c, 0.0f, 14, 0.0f, f, 5);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, ColorScheme.CENTER_HORIZONTALLY, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier = ComposeLayout.materializeModifier(composer, m);
            ComposeUiDefaults.INSTANCE.getClass();
            ComposeDispatcher composeDispatcher = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposeSetterKey composeSetterKey = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, composeSetterKey, columnPolicy);
            ComposeSetterKey composeSetterKey2 = ComposeNodeSetters.setLocalMap;
            ComposerSetter.set(composer, composeSetterKey2, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey3 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeUpdate.update(i3, composer, i3, composeSetterKey3);
            }
            ComposeSetterKey composeSetterKey4 = ComposeNodeSetters.setModifier;
            ComposerSetter.set(composer, composeSetterKey4, materializeModifier);
            ComposeModifier c2 = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f);
            VerticalAlignment verticalAlignment = ColorScheme.CENTER_VERTICALLY;
            float f2 = 12;
            // The inner row, spaced by f2 = 12, sits inside the outer column, giving three nested
            // nodes: column, row and button box.
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(f2), verticalAlignment, composer, 54);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier2 = ComposeLayout.materializeModifier(composer, c2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composeSetterKey, rowPolicy);
            ComposerSetter.set(composer, composeSetterKey2, currentCompositionLocalMap2);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeUpdate.update(i4, composer, i4, composeSetterKey3);
            }
            ComposerSetter.set(composer, composeSetterKey4, materializeModifier2);
            long j = OceanTextColors.PRIMARY;
            FontWeight weight = FontWeight.BOLD;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The title carries weight 1 and the "panel-title" tag, so it takes all width the
            // button leaves. (changedInstance & 14) passes the title's change bits through.
            OceanComponentsKt.oceanText(str, 16.0f, j, weight, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "panel-title"), 0, 24.0f, composer, 0x180db0 | (changedInstance & 14), 32);
            ComposeModifier withLayerColor = MiscUtilsKt.withLayerColor(androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(emptyModifier, "icon-button"), 48), Shapes.ROUNDED);
            long buttonColor = OceanColors.textColor;
            Renderer renderer = ColorOps.SHAPE;
            // The clickable modifier receives the onBack lambda and RoleInfo(0) on top of the
            // rounded, coloured, "icon-button" tagged box.
            ComposeModifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(withLayerColor, buttonColor, renderer), false, null, new RoleInfo(0), composableLambda, 3);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxPolicy(ColorScheme.TOP_START, false);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier3 = ComposeLayout.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composeSetterKey, boxPolicy);
            ComposerSetter.set(composer, composeSetterKey2, currentCompositionLocalMap3);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeNodeUpdate.update(i5, composer, i5, composeSetterKey3);
            }
            ComposerSetter.set(composer, composeSetterKey4, materializeModifier3);
            // The close vector is built from path commands only the first time any header
            // composes, then reused from the static field by later calls.
            ImageVector imageVector = AnimationSpecs2.closeIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i6 = Defaults.FILL_TYPE;
                SolidColor solidColor = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(18.3f, 5.71f);
                pathBuilder.relativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(7.11f, 5.7f);
                pathBuilder.relativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.relativeCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.7f, 16.89f);
                pathBuilder.relativeCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.relativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.relativeLineTo(4.89f, 4.89f);
                pathBuilder.relativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.relativeCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.relativeLineTo(4.89f, -4.89f);
                pathBuilder.relativeCubicTo(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                AnimationSpecs2.closeIcon = imageVector;
            }
            // The icon is drawn at size f = 16 inside the 48 box, tinted with
            // OceanColors.iconTint.
            Icon.draw(imageVector, null, androidx.compose.foundation.layout.c.i(emptyModifier, f), OceanColors.iconTint, composer, 3504, 0);
            // Closes the button box, then the row. The separator below is therefore a child of the
            // outer column, which the final endGroup closes.
            composer.endGroup(true);
            composer.endGroup(true);
            // Separator box with top spacing f2 = 12, drawn in the shadow colour like divider.
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13), 1), OceanColors.shadowColor, renderer), composer, 6);
            composer.endGroup(true);
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.continuation = new PanelHeaderUpdater(i, 2, str, composableLambda);
        }
    }

    /**
     * Full-width link row of fixed height 48: the title takes the remaining width, a chevron icon
     * follows, and a divider comes after. The row is clickable only when composableLambda is
     * non-null.
     */
    public static final void linkRow(String str, boolean z, boolean z2, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(2060077254);
        // 0x6db0 marks the str, z and z2 slots as static, so only the lambda's own change bits
        // decide skipping.
        int i2 = i | 0x6db0;
        if ((196608 & i) == 0) {
            i2 |= composer.changedRef(composableLambda) ? 131072 : 65536;
        }
        // 0x12493 keeps the decision bits, and 74898 (0x12492) is the pattern where the lambda
        // reported unchanged.
        if ((0x12493 & i2) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 48, Float.NaN), "panel-link");
            // On the composing path z and z2 are overwritten with true, and those values, not the
            // arguments, go into the continuation.
            z = true;
            boolean z5 = composableLambda != null;
            RoleInfo roleInfo = new RoleInfo(0);
            composer.startReplaceableGroup(5004770);
            // 131072 in the lambda's slot means "changed", which forces a new LinkClickAction. The
            // remembered click handler therefore always wraps the current lambda.
            int lambdaChanged = (i2 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (lambdaChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LinkClickAction(composableLambda, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableLambda onClick = (ComposableLambda) rememberedValue;
            composer.endGroup(false);
            ComposeModifier l = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifier, z5, null, roleInfo, onClick, 2), 0.0f, 15, 1);
            VerticalAlignment verticalAlignment = ColorScheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier = ComposeLayout.materializeModifier(composer, l);
            ComposeUiDefaults.INSTANCE.getClass();
            ComposeDispatcher composeDispatcher = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeUpdate.update(i3, composer, i3, composeSetterKey);
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materializeModifier);
            long j = OceanTextColors.PRIMARY;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            OceanComponentsKt.oceanText(str, 12.0f, j, null, new LayoutWeightElement(1.0f, true), 0, 18.0f, composer, 1572918, 40);
            // The replaceable group with key 2070638083 is opened and closed empty, keeping its
            // slot in the composition.
            composer.startReplaceableGroup(2070638083);
            composer.endGroup(false);
            OceanComponentsKt.drawResourceIcon(R.drawable.ocean_chevron_right, 13, composer, 48);
            composer.endGroup(true);
            // The divider follows the closed row node, so every link row ends with a separator.
            divider(0, composer);
            z2 = true;
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.continuation = new LinkRowUpdater(str, z, z2, composableLambda, i);
        }
    }

    /**
     * Shows a 12-size message tagged "panel-message" in the error colour when z is true, otherwise
     * in the warning colour. A null or blank message draws nothing.
     */
    public static final void panelMessage(String str, boolean z, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(16157718);
        // Change bits are computed only when the caller left the slot undetermined (0 in bits 6 or
        // 48).
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else if (str == null || Strings.isBlank(str)) {
            DerivedStateRecord endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.continuation = new PanelMessageUpdater(str, z, i, 0);
            }
            return;
        } else {
            long j = z ? OceanColors.errorColor : OceanColors.warningColor;
            ComposeModifier modifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "panel-message");
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // The semantics callback is remembered with no keys, so SemanticsHandler(11) is
            // created once and shared by later recompositions of this scope.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHandler(11);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanCallback booleanCallback = (BooleanCallback) rememberedValue;
            composer.endGroup(false);
            OceanComponentsKt.oceanText(str, 12.0f, j, null, SemanticsCounter.semanticsModifier(modifier, false, booleanCallback), 0, 20.4f, composer, (i2 & 14) | 1572912, 40);
        }
        DerivedStateRecord endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The normal path attaches the same updater with flag 1.
            endRestartGroup2.continuation = new PanelMessageUpdater(str, z, i, 1);
        }
    }

    /**
     * Single 11-size secondary-colour note tagged "panel-note", with bottom spacing 17 set through
     * androidx.compose.foundation.layout.a.n.
     */
    public static final void panelNote(String str, Composer composer, int i) {
        ComposerEquality.requireParam(str, "text");
        composer.startRestartGroup(1815290567);
        // Change bits are computed only when the caller did not already supply them in bits 6 of
        // i.
        int i2 = (i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            OceanComponentsKt.oceanText(str, 11.0f, OceanTextColors.SECONDARY, null, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 17, 7), "panel-note"), 0, 18.7f, composer, (i2 & 14) | 0x1861b0, 40);
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.continuation = new PanelNoteUpdater(str, i, 1);
        }
    }

    /**
     * Settings row of height 48 pairing the fixed label "当前版本" ("current version") with the value
     * str, followed by a divider. 384 marks the z slot static, so only the value's change bits
     * decide skipping.
     */
    public static final void settingsVersion(String str, boolean z, Composer composer, int i) {
        ComposerEquality.requireParam(str, "value");
        composer.startRestartGroup(2118559001);
        int changedInstance = (composer.changed(str) ? 32 : 16) | i | 384;
        if ((changedInstance & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 48, Float.NaN), "settings-version");
            // z is always true once this path runs, and SettingsVersionUpdater receives that
            // value.
            z = true;
            ComposeModifier l = androidx.compose.foundation.layout.a.l(modifier, 0.0f, 14, 1);
            VerticalAlignment verticalAlignment = ColorScheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier = ComposeLayout.materializeModifier(composer, l);
            ComposeUiDefaults.INSTANCE.getClass();
            ComposeDispatcher composeDispatcher = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeDispatcher);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeUpdate.update(i4, composer, i4, composeSetterKey);
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materializeModifier);
            long j = OceanTextColors.PRIMARY;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            OceanComponentsKt.oceanText("当前版本", 12.0f, j, null, new LayoutWeightElement(1.0f, true), 0, 18.0f, composer, 1573302, 40);
            // (changedInstance >> 3 & 14) moves the value's change bits from slot 1 into slot 0
            // for oceanText.
            OceanComponentsKt.oceanText(str, 11.0f, OceanColors.hoverColor, null, null, 0, 16.5f, composer, (changedInstance >> 3 & 14) | 0x1801b0, 56);
            composer.endGroup(true);
            divider(0, composer);
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.continuation = new SettingsVersionUpdater(i, str, z);
        }
    }

    /**
     * Wraps the text, style, font resolver and density in ParagraphParams with both alignment
     * slots set to HorizontalAlignment.START. It then pairs them with i, the constant 1 and the
     * constraint value j; i2 is not passed on.
     */
    public static ParagraphSpec createStyledText(String str, TextStyle textStyle, long j, Density density, FontResolver fontResolver, int i, int i2) {
        HorizontalAlignment horizontalAlignment;
        return new ParagraphSpec(new ParagraphParams(str, textStyle, horizontalAlignment = HorizontalAlignment.START, horizontalAlignment, fontResolver, density), i, 1, j);
    }

    /**
     * Emits a leaf layout node with EmptyMeasurePolicy and the given modifier, and closes it with
     * no children. Unlike the panel composables it opens no restart group, so the caller's group
     * owns it.
     */
    public static final void iconBox(Composer composer, ComposeModifier modifier) {
        EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
        int i = composer.compoundKeyHash;
        ComposeModifier materializeModifier = ComposeLayout.materializeModifier(composer, modifier);
        CompositionLocalMap properties = composer.currentCompositionLocalMap();
        ComposeUiDefaults.INSTANCE.getClass();
        ComposeDispatcher constructor = ComposeNodeSetters.constructor;
        Applier applier = composer.applier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
        ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, properties);
        // Here the modifier is set before the key hash, the reverse of the other node emitters in
        // this class.
        ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materializeModifier);
        ComposeSetterKey setter = ComposeNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            ComposeNodeUpdate.update(i, composer, i, setter);
        }
        composer.endGroup(true);
    }

    /**
     * Returns a fresh EmptyState each call, with null as its only constructor argument.
     */
    public static EmptyState createEmptyState() {
        return new EmptyState(null);
    }

    /**
     * Returns three chunks: the input array itself, then two 8-byte longs in native byte order.
     * Input shorter than 12 bytes throws ArrayIndexOutOfBoundsException.
     */
    public static ArrayList buildAudioChunks(byte[] bytes) {
        // Reads bytes 10 and 11 as an unsigned little-endian 16-bit count and converts it at 48000
        // per second into nanoseconds. For example, bytes 0x38 0x01 give 312, and 312 * 1e9 /
        // 48000 = 6,500,000.
        long duration = ((bytes[11] & 255) << 8 | bytes[10] & 255) * 1000000000L / 48000L;
        ArrayList chunks = new ArrayList(3);
        chunks.add(bytes);
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(duration).array());
        // The third chunk is always the fixed value 80,000,000, independent of the input.
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return chunks;
    }

    /**
     * Strips nullable wrappers from a descriptor by recursing into element 0 while the kind is not
     * IntPreset.DEFAULT and isNullable() holds. A DEFAULT-kind descriptor is instead passed to
     * AnimationSpecs2.checkNonNullable and returned as it is.
     */
    public static final OptionProvider nonNullable(OptionProvider optionProvider, ModuleDescriptor moduleDescriptor) {
        ComposerEquality.requireParam(optionProvider, "<this>");
        ComposerEquality.requireParam(moduleDescriptor, "module");
        if (!ComposerEquality.areEqual(optionProvider.getKind(), IntPreset.DEFAULT)) {
            return optionProvider.isNullable() ? nonNullable(optionProvider.getElementDescriptor(0), moduleDescriptor) : optionProvider;
        }
        AnimationSpecs2.checkNonNullable(optionProvider);
        return optionProvider;
    }

    /**
     * Same upward walk as visitAncestors, but it returns the first provider with equal key and
     * class, or null if none is found. The assertion text still mentions visitAncestors.
     */
    public static final Provider findAncestor(Provider provider) {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) provider;
        if (!layoutModifierNode.node.isAttached) {
            Assertions.fail("visitAncestors called on an unattached node");
        }
        LayoutModifierNode parent = layoutModifierNode.node.parent;
        ComparableItemKey coordinator = MiscUtilsKt.getNodeCoordinator(provider);
        while (coordinator != null) {
            if ((coordinator.nodes.head.aggregateMask & 262144) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 262144) != 0) {
                        LayoutModifierNode current = parent;
                        NodeList nodeList = null;
                        while (current != null) {
                            if (current instanceof Provider) {
                                Provider candidate = (Provider) current;
                                // The match returns immediately, so providers nearer to the node
                                // win over those further up.
                                if (ComposerEquality.areEqual(provider.get(), candidate.get()) && provider.getClass() == candidate.getClass()) {
                                    return candidate;
                                }
                            } else if ((current.kindSet & 262144) != 0 && current instanceof DelegateNode) {
                                LayoutModifierNode child = ((DelegateNode) current).firstChild;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 262144) != 0) {
                                        if (++i == 1) {
                                            current = child;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(new LayoutModifierNode[16]);
                                            }
                                            if (current != null) {
                                                nodeList.add(current);
                                                current = null;
                                            }
                                            nodeList.add(child);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = MiscUtilsKt.removeLast(nodeList);
                        }
                    }
                }
            }
            coordinator = coordinator.getParent();
            if (coordinator != null) {
                NodeChain nodes = coordinator.nodes;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
        return null;
    }

    /**
     * fArr stores each character as a pair of left and right edges, so this reads the right edge
     * of character i on a line starting at i2. For i = 5 and i2 = 3 it reads index 5, the second
     * value of the third pair.
     */
    public static final float getSecondCoord(int i, int i2, float[] fArr) {
        return fArr[((i - i2) * 2) + 1];
    }

    /**
     * Multiplies a frame count, taken from the low two bits of b, by a per-frame duration chosen
     * from the top five bits of b. Code 0 means one frame, codes 1 and 2 mean two, and code 3
     * takes the count from the low six bits of b2.
     */
    public static long getOpusFrameDuration(byte b, byte b2) {
        int i = b & 255;
        int i2 = b & 3;
        int frames;
        if (i2 != 0) {
            frames = 2;
            if (i2 != 1 && i2 != 2) {
                frames = b2 & 63;
            }
        } else {
            frames = 1;
        }
        // config 16 and up gives 2500 << (config & 3). Configs 12 to 15 give 10000 or 20000 by
        // their low bit, and lower configs give 10000 << (config & 3), except that low bits 3 give
        // 60000.
        int config = i >> 3;
        int i3 = config & 3;
        // Worked example: b = 0x78 gives config 15 and code 0, so 1 * (10000 << 1) = 20000. b =
        // 0xFB with b2 = 0x03 gives config 31 and code 3, so 3 * (2500 << 3) = 60000.
        return (long) frames * (config >= 16 ? 2500 << i3 : config >= 12 ? 10000 << (config & 1) : i3 == 3 ? 60000 : 10000 << i3);
    }

    /**
     * Returns the last value reached by stepping from i toward i2 with step i3 without passing i2.
     * For i >= i2 with a positive step, or i <= i2 with a negative one, the range is empty and i2
     * comes back unchanged.
     */
    public static final int alignToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                // Every remainder is normalised into [0, step) so negative operands work. For i =
                // 0, i2 = 10 and step 3: (1 - 0) mod 3 = 1, so 10 - 1 = 9, the last term of 0, 3,
                // 6, 9.
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = (i4 - i5) % i3;
                return i2 - (i6 < 0 ? i6 + i3 : i6);
            }
        } else if (i3 < 0) {
            if (i > i2) {
                int i7 = -i3;
                int i8 = i % i7;
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = i2 % i7;
                if (i9 < 0) {
                    i9 += i7;
                }
                int i10 = (i8 - i9) % i7;
                return (i10 < 0 ? i10 + i7 : i10) + i2;
            }
        } else {
            // A zero step would never reach i2, so it is rejected instead of returning a value.
            throw new IllegalArgumentException("Step is zero.");
        }
        return i2;
    }

    /**
     * Finds a text offset on line i whose segment satisfies rectPredicate against rectF, or -1. z
     * true scans bidi runs left to right in logical run order and returns the start of the first
     * accepted segment. z false scans runs in reverse and returns the end (exclusive) of the last
     * one. visitor supplies the segment boundaries, such as word or character steps.
     */
    public static final int findOffsetInRect(TextLayoutInfo textLayoutInfo, Layout layout, LayoutHelper errorReporter, int i, RectF rectF, Visitor visitor, RectPredicate rectPredicate, boolean z) {
        int lineTop = layout.getLineTop(i);
        int lineBottom = layout.getLineBottom(i);
        int lineStart = layout.getLineStart(i);
        int lineEnd = layout.getLineEnd(i);
        // An empty line has no characters and so no edges, and yields -1 immediately.
        if (lineStart != lineEnd) {
            int size = (lineEnd - lineStart) * 2;
            float[] fArr = new float[size];
            Layout layout2 = textLayoutInfo.layout;
            int offset = layout2.getLineStart(i);
            int lineEndOffset = textLayoutInfo.getLineEndOffset(i);
            // fArr is sized from this layout's line, so the line in textLayoutInfo must not hold
            // more characters than that, or the edge loop would overrun.
            if (size < (lineEndOffset - offset) * 2) {
                ArrayChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalCalculator horizontalCalculator = new HorizontalCalculator(textLayoutInfo);
            // 1 is Layout.DIR_LEFT_TO_RIGHT. Together with each character's own direction it picks
            // which of the two horizontal positions is the left edge and which the right.
            boolean z2 = layout2.getParagraphDirection(i) == 1;
            int i7 = 0;
            // each character gets its left and right edge
            for (; offset < lineEndOffset; offset++) {
                boolean isRtlCharAt = layout2.isRtlCharAt(offset);
                float left;
                float right;
                if (z2 && !isRtlCharAt) {
                    left = horizontalCalculator.getHorizontalPosition(offset, false, false, true);
                    right = horizontalCalculator.getHorizontalPosition(offset + 1, true, true, true);
                } else if (z2 && isRtlCharAt) {
                    right = horizontalCalculator.getHorizontalPosition(offset, false, false, false);
                    left = horizontalCalculator.getHorizontalPosition(offset + 1, true, true, false);
                } else if (isRtlCharAt) {
                    right = horizontalCalculator.getHorizontalPosition(offset, false, false, true);
                    left = horizontalCalculator.getHorizontalPosition(offset + 1, true, true, true);
                } else {
                    left = horizontalCalculator.getHorizontalPosition(offset, false, false, false);
                    right = horizontalCalculator.getHorizontalPosition(offset + 1, true, true, false);
                }
                // Pairs are packed from index 0, so character k sits at (k - lineStart) * 2 for
                // its left edge and one further for its right edge.
                fArr[i7] = left;
                fArr[i7 + 1] = right;
                i7 += 2;
            }
            Layout layout3 = (Layout) errorReporter.textLayout;
            int lineStart3 = layout3.getLineStart(i);
            int lineEnd2 = layout3.getLineEnd(i);
            // Bidi runs come from the paragraph's Bidi object, cut down to this line with
            // paragraph-relative offsets and then shifted back to text offsets. An odd embedding
            // level marks a run as right-to-left.
            int findParagraph = errorReporter.findParagraph(lineStart3, false);
            int paragraphStart = errorReporter.getParagraphStart(findParagraph);
            Bidi bidiForParagraph = errorReporter.getBidiForParagraph(findParagraph);
            Bidi lineBidi;
            LineRun[] lineRunArr;
            if (bidiForParagraph != null && (lineBidi = bidiForParagraph.createLineBidi(lineStart3 - paragraphStart, lineEnd2 - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                lineRunArr = new LineRun[runCount];
                for (int i10 = 0; i10 < runCount; i10++) {
                    lineRunArr[i10] = new LineRun(lineBidi.getRunStart(i10) + lineStart3, lineBidi.getRunLimit(i10) + lineStart3, lineBidi.getRunLevel(i10) % 2 == 1);
                }
            } else {
                // Without bidi information the whole line is one run, whose direction is that of
                // its first character.
                lineRunArr = new LineRun[]{new LineRun(lineStart3, lineEnd2, layout3.isRtlCharAt(lineStart3))};
            }
            IntProgression intProgression;
            // Forward mode visits runs 0..n-1 and backward mode n-1..0. The check below is the
            // usual emptiness test for an int progression.
            if (z) {
                intProgression = new IntRange(0, lineRunArr.length - 1, 1);
            } else {
                int lastRun = lineRunArr.length - 1;
                intProgression = new IntProgression(lastRun, 0, -1);
            }
            int i12 = intProgression.first;
            int i13 = intProgression.last;
            int i14 = intProgression.step;
            if (i14 > 0 && i12 <= i13 || i14 < 0 && i13 <= i12) {
                while (true) {
                    LineRun lineRun = lineRunArr[i12];
                    boolean isRtl = lineRun.isRtl;
                    int start = lineRun.start;
                    int end = lineRun.end;
                    float runLeft;
                    // A run's visual left is the left edge of its first character when LTR, or of
                    // its last character when RTL. Its right is the mirror of that.
                    if (isRtl) {
                        runLeft = fArr[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = fArr[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        runRight = getSecondCoord(start, lineStart, fArr);
                    } else {
                        runRight = getSecondCoord(end - 1, lineStart, fArr);
                    }
                    found: {
                        if (z) {
                            float left = rectF.left;
                            // A run entirely left or right of the rectangle is skipped without any
                            // search.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // When the run's leading edge is already inside the rectangle,
                                    // the first candidate is the run start and no search is
                                    // needed.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        hit = start;
                                    } else {
                                        int low = start;
                                        int high = end;
                                        // binary search for the first character inside the rect
                                        while (high - low > 1) {
                                            // Example for an LTR run starting at the line start,
                                            // with left edges 0, 10, 20, 30, 40 and rect.left =
                                            // 25. mid 2 (20) moves low to 2, mid 3 (30) moves high
                                            // to 3, so hit = 2, the character spanning 20 to 30.
                                            int mid = (high + low) / 2;
                                            float x = fArr[(mid - lineStart) * 2];
                                            if (!isRtl && x > rectF.left || isRtl && x < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hit = isRtl ? high : low;
                                    }
                                    // The visitor turns the hit character into a segment: its
                                    // result is used as the segment end, and findRunEnd of that
                                    // end as the segment start. -1 means no segment, and the run
                                    // is given up.
                                    int segmentEnd = visitor.findRunStart(hit);
                                    if (segmentEnd != -1) {
                                        int segmentStart = visitor.findRunEnd(segmentEnd);
                                        // A segment starting at or after the run end lies outside
                                        // this run. Otherwise both ends are clamped to the run
                                        // before testing.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // The test rectangle spans the full line height and,
                                            // horizontally, the segment's first and last character
                                            // edges.
                                            RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                            while (true) {
                                                segmentRect.left = isRtl ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (isRtl) {
                                                    segmentRight = getSecondCoord(start, lineStart, fArr);
                                                } else {
                                                    // For LTR segments the end is decremented first, so
                                                    // the right edge read is that of the last character,
                                                    // end - 1.
                                                    segmentEnd--;
                                                    segmentRight = getSecondCoord(segmentEnd, lineStart, fArr);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The first segment the predicate accepts ends the
                                                // search for this run with start holding its first
                                                // offset.
                                                if ((Boolean) rectPredicate.test(segmentRect, rectF)) {
                                                    break found;
                                                }
                                                // Otherwise the visitor supplies the next segment
                                                // start. Running off the run, or a -1, abandons this
                                                // run and leaves the -1 set below.
                                                start = visitor.nextRunStart(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = visitor.findRunStart(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no segment in this run matched, so the caller sees
                            // -1 for the run.
                            start = -1;
                        } else {
                            float left = rectF.left;
                            matched: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int hit;
                                        // Backward mode mirrors forward mode: if the run's
                                        // trailing edge lies inside the rectangle, the last
                                        // character end - 1 is the candidate.
                                        if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                            hit = end - 1;
                                        } else {
                                            int low = start;
                                            int high = end;
                                            // binary search for the last character inside the rect
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float x = fArr[(mid - lineStart) * 2];
                                                if (!isRtl && x > rectF.right || isRtl && x < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hit = isRtl ? high : low;
                                        }
                                        // hit + 1 is the exclusive end after the hit character.
                                        // The segment containing it is found from there, and it
                                        // must reach past the run start to count.
                                        int segmentStart = visitor.findRunEnd(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = visitor.findRunStart(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                                while (true) {
                                                    segmentRect.left = isRtl ? fArr[(end - 1 - lineStart) * 2] : fArr[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = isRtl ? getSecondCoord(segmentStart, lineStart, fArr) : getSecondCoord(end - 1, lineStart, fArr);
                                                    if ((Boolean) rectPredicate.test(segmentRect, rectF)) {
                                                        break matched;
                                                    }
                                                    // Steps to the previous segment end. Reaching the
                                                    // run start, or -1, gives up on this run.
                                                    end = visitor.previousRunEnd(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = visitor.findRunEnd(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // In backward mode the reported offset is the matched segment's end,
                            // copied into start so both modes return through the same check.
                            start = end;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // The last run in the progression was checked without success, so no offset on
                    // the line matches.
                    if (i12 == i13) {
                        return -1;
                    }
                    i12 += i14;
                }
            }
        }
        return -1;
    }

    /**
     * Chooses between selectAt and selectFallback for offset i. selectAt is used only when i
     * shares a boundary value with one of its neighbours, i - 1 or i + 1; empty text always uses
     * the fallback.
     */
    public static final TextToken selectTextToken(TextSelector textSelector, int i) {
        TextState textState = textSelector.state;
        if (textState.text.content.length() != 0) {
            TextBoundaries textBoundaries = textSelector.boundaries;
            int boundary = textBoundaries.getBoundary(i);
            // For text "ab cd" with word boundaries, offset 1 shares its value with offset 0 and
            // goes to selectAt. An offset whose neighbours all differ goes to selectFallback. The
            // bounds checks keep i - 1 and i + 1 from being read at the text edges.
            if (i != 0 && boundary == textBoundaries.getBoundary(i - 1) || i != textState.text.content.length() && boundary == textBoundaries.getBoundary(i + 1)) {
                return textSelector.selectAt(i);
            }
        }
        return textSelector.selectFallback(i);
    }

    /**
     * Returns five bits of i starting at bit i2: 108 >> 2 = 27, and 27 & 31 = 27.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Hit test for three outline variants: plain rectangles, rounded rectangles and paths. Any
     * other variant throws PlayerException. Edges are half-open: left and top are inside, right
     * and bottom are not.
     */
    public static final boolean containsPoint(SemanticsUtils semanticsUtils, float f, float f2) {
        if (semanticsUtils instanceof SessionKey) {
            Bounds2 bounds2 = ((SessionKey) semanticsUtils).key;
            return bounds2.left <= f && f < bounds2.right && bounds2.top <= f2 && f2 < bounds2.bottom;
        } else if (semanticsUtils instanceof RoundedRect) {
            // Each corner radius is a long holding two float bit patterns, x in the high 32 bits
            // and y in the low 32 bits.
            RoundRectData roundRectData = ((RoundedRect) semanticsUtils).rect;
            float f3 = roundRectData.left;
            if (!(f < f3)) {
                float f4 = roundRectData.right;
                if (!(f >= f4)) {
                    float f5 = roundRectData.top;
                    if (!(f2 < f5)) {
                        float f6 = roundRectData.bottom;
                        if (!(f2 >= f6)) {
                            // The fast corner test is valid only when opposite radii fit within
                            // the width and height. Otherwise the rounded rectangle is tested as a
                            // path.
                            if (Float.intBitsToFloat((int) (roundRectData.topLeft >> 32)) + Float.intBitsToFloat((int) (roundRectData.topRight >> 32)) <= roundRectData.getWidth() && Float.intBitsToFloat((int) (roundRectData.bottomLeft >> 32)) + Float.intBitsToFloat((int) (roundRectData.bottomRight >> 32)) <= roundRectData.getWidth() && Float.intBitsToFloat((int) (roundRectData.topLeft & 4294967295L)) + Float.intBitsToFloat((int) (roundRectData.bottomLeft & 4294967295L)) <= roundRectData.getHeight() && Float.intBitsToFloat((int) (roundRectData.topRight & 4294967295L)) + Float.intBitsToFloat((int) (roundRectData.bottomRight & 4294967295L)) <= roundRectData.getHeight()) {
                                // These eight values are the centres of the four corner ellipses,
                                // each inset from its corner by that corner's radii.
                                float intBitsToFloat = Float.intBitsToFloat((int) (roundRectData.topLeft >> 32)) + f3;
                                float intBitsToFloat2 = Float.intBitsToFloat((int) (roundRectData.topLeft & 4294967295L)) + f5;
                                float intBitsToFloat3 = f4 - Float.intBitsToFloat((int) (roundRectData.topRight >> 32));
                                float intBitsToFloat4 = Float.intBitsToFloat((int) (roundRectData.topRight & 4294967295L)) + f5;
                                float intBitsToFloat5 = f4 - Float.intBitsToFloat((int) (roundRectData.bottomRight >> 32));
                                float intBitsToFloat6 = f6 - Float.intBitsToFloat((int) (roundRectData.bottomRight & 4294967295L));
                                float intBitsToFloat7 = f6 - Float.intBitsToFloat((int) (roundRectData.bottomLeft & 4294967295L));
                                float intBitsToFloat8 = Float.intBitsToFloat((int) (roundRectData.bottomLeft >> 32)) + f3;
                                // A point inside a corner's square region is tested against that
                                // corner's ellipse. In a 100 by 100 box with radii 10, (2, 2)
                                // gives 0.64 + 0.64 = 1.28 > 1 and misses, while (5, 5) gives 0.5
                                // and hits.
                                if (f < intBitsToFloat && f2 < intBitsToFloat2) {
                                    return isInsideEllipse(f, f2, intBitsToFloat, intBitsToFloat2, roundRectData.topLeft);
                                }
                                if (f < intBitsToFloat8 && f2 > intBitsToFloat7) {
                                    return isInsideEllipse(f, f2, intBitsToFloat8, intBitsToFloat7, roundRectData.bottomLeft);
                                }
                                if (f > intBitsToFloat3 && f2 < intBitsToFloat4) {
                                    return isInsideEllipse(f, f2, intBitsToFloat3, intBitsToFloat4, roundRectData.topRight);
                                }
                                // Points outside all four corner regions lie in the straight-edged
                                // body and are inside.
                                if (f <= intBitsToFloat5 || f2 <= intBitsToFloat6) {
                                    return true;
                                }
                                return isInsideEllipse(f, f2, intBitsToFloat5, intBitsToFloat6, roundRectData.bottomRight);
                            }
                            // corner radii overlap, fall back to a path test
                            PathBuilder2 obtain = PathFactory.obtain();
                            PathShape.addRoundRect(obtain, roundRectData);
                            return pathContainsPoint(obtain, f, f2);
                        }
                    }
                }
            }
            return false;
        } else if (!(semanticsUtils instanceof PathSemantics)) {
            throw new PlayerException();
        } else {
            return pathContainsPoint(((PathSemantics) semanticsUtils).shape, f, f2);
        }
    }

    /**
     * Tests whether a path contains a point by intersecting it with a 0.01 by 0.01 square centred
     * on the point. A non-empty result counts as a hit, so points on or very near the outline can
     * count as inside.
     */
    public static final boolean pathContainsPoint(PathShape pathShape, float f, float f2) {
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        PathBuilder2 obtain = PathFactory.obtain();
        PathWinding pathWinding = PathWinding.CounterClockwise;
        // A NaN coordinate produces a NaN square, which is reported through
        // PathFactory.reportInvalid before use.
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        // The bounds RectF is created lazily and reused on later calls, so this scratch rectangle
        // is shared state of the pooled PathBuilder2.
        if (obtain.bounds == null) {
            obtain.bounds = new RectF();
        }
        RectF rectF = obtain.bounds;
        ComposerEquality.requireNotNull(rectF);
        rectF.set(f3, f4, f5, f6);
        RectF rectF2 = obtain.bounds;
        ComposerEquality.requireNotNull(rectF2);
        Path.Direction direction = PathFactory.toDirection(pathWinding);
        obtain.androidPath.addRect(rectF2, direction);
        PathBuilder2 obtain2 = PathFactory.obtain();
        // Combines the shape with the small square using operation 1 into a second pooled path.
        obtain2.op(pathShape, obtain, 1);
        // Emptiness is read before recycling, because recycle hands both pooled paths back for
        // reuse.
        boolean isEmpty = obtain2.androidPath.isEmpty();
        obtain2.recycle();
        obtain.recycle();
        return !isEmpty;
    }

    /**
     * Standard ellipse test around centre (f3, f4) with radii unpacked from j (x high, y low). For
     * radii 10 and 10 and an offset of (6, 8) from the centre: 0.36 + 0.64 = 1, which counts as
     * inside.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float dx = f - f3;
        float dy = f2 - f4;
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 4294967295L));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * Returns a DeviceStateHolder that is restored through DeviceStateHolder.SAVER when saved
     * state exists. Its config is overwritten from LocalProvider.CONFIGURATION on every call, so
     * it tracks the current configuration rather than the saved one.
     */
    public static final DeviceStateHolder rememberDeviceState(Composer composer) {
        composer.startReplaceableGroup(-796079677);
        DeviceStateHolder deviceStateHolder = (DeviceStateHolder) ComposeRuntime.rememberWithSaver(new Object[0], DeviceStateHolder.SAVER, RememberObserver.INIT, composer, 3072, 4);
        deviceStateHolder.config = (android.content.res.Configuration) composer.consume(LocalProvider.CONFIGURATION);
        composer.endGroup(false);
        return deviceStateHolder;
    }

    /**
     * Maps a descriptor's kind to a JSON shape. Polymorphic kinds become POLY_OBJ and lists become
     * LIST, maps are checked further, and anything else becomes OBJ.
     */
    public static final JsonKind getSerialKind(JsonSerializer jsonSerializer, OptionProvider optionProvider) {
        ComposerEquality.requireParam(jsonSerializer, "<this>");
        ComposerEquality.requireParam(optionProvider, "desc");
        SerialKind kind = optionProvider.getKind();
        if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
            return JsonKind.POLY_OBJ;
        }
        if (ComposerEquality.areEqual(kind, CollectionKinds.LIST)) {
            return JsonKind.LIST;
        }
        if (ComposerEquality.areEqual(kind, CollectionKinds.MAP)) {
            // A map's key descriptor, element 0, is unwrapped from nullability first. Keys that
            // are neither primitive nor IntPreset.ALTERNATE raise the error built by
            // ComposableLambdaFactory.createError.
            OptionProvider nonNullable = nonNullable(optionProvider.getElementDescriptor(0), jsonSerializer.module);
            SerialKind kind2 = nonNullable.getKind();
            if (!(kind2 instanceof kotlinx.serialization.descriptors.PrimitiveKind) && !ComposerEquality.areEqual(kind2, IntPreset.ALTERNATE)) {
                throw ComposableLambdaFactory.createError(nonNullable);
            }
            return JsonKind.MAP;
        }
        return JsonKind.OBJ;
    }

    /** Spacer(modifier) under the name ComposeLambda calls (R8 merged the compose function here). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Forwards both arguments unchanged to KS.k. This overload takes a Modifier, while the one
        // below takes a ComposeModifier.
        KS.k(composer, modifier);
    }

    /** Spacer under its R8 name (player panels). */
    public static void k(Composer composer, ComposeModifier modifier) {
        KS.k(composer, modifier);
    }
}
