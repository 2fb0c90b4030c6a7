/*
 * Keeps the focus-target nodes registered with a requester and runs an action on the nearest focus
 * nodes below them. Default, Cancel and Unassigned are shared marker instances compared by
 * identity. visitChildren rejects the first two and any requester with no registered node, then
 * walks each registered node's subtree depth first. It stops at the first action run that reports
 * success. scheduleRequest builds a kp0 action and passes it to that walk.
 */
package unnamed;

public final class FocusRequester2 {

    /**
     * visitChildren throws for Default and Cancel. Unassigned is not checked there and only fails
     * if its list is empty.
     */
    public static final FocusRequester2 Default = new FocusRequester2();
    public static final FocusRequester2 Cancel = new FocusRequester2();
    public static final FocusRequester2 Unassigned = new FocusRequester2();
    /**
     * The registered node count is read from k, and the backing array starts with room for 16.
     */
    public final NodeList focusTargets = new NodeList(new sy[16]);

    /**
     * The walk's result is discarded here.
     */
    public static void scheduleRequest(FocusRequester2 focusRequester) {
        int i = 7;
        focusRequester.getClass();
        kp0 request = new kp0(1, i);
        focusRequester.visitChildren(request);
    }

    // For every registered node, finds the nearest focus targets below it and runs the action on them;
    // returns true once any run reported success.
    public final boolean visitChildren(BooleanCallback action) {
        if (this == Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        NodeList nodeList = this.focusTargets;
        int i = nodeList.k;
        if (i == 0) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        Object[] objArr = nodeList.i;
        boolean found = false;
        for (int i2 = 0; i2 < i; i2++) {
            KQ target = (KQ) ((sy) objArr[i2]);
            // An unattached node is reported through tE.b, but its subtree is still walked.
            if (!target.i.v) {
                tE.b("visitChildren called on an unattached node");
            }
            NodeList branches = new NodeList(new KQ[16]);
            KQ root = target.i;
            KQ firstChild = root.n;
            if (firstChild == null) {
                MiscUtilsKt.s(branches, root);
            } else {
                branches.b(firstChild);
            }
            mainIter:
            while (true) {
                int size = branches.k;
                if (size == 0) {
                    break;
                }
                // The list acts as a stack: the last branch pushed is popped next, so deeper nodes
                // are visited first.
                size--;
                KQ branch = (KQ) branches.k(size);
                // 0x400 marks focus target nodes; branches without any are expanded into their children
                if ((branch.l & 1024) == 0) {
                    MiscUtilsKt.s(branches, branch);
                    continue;
                }
                // Moves along the n chain to the first node with bit 1024 in k. After handling it,
                // the break at the end stops this chain, so later siblings in it are skipped.
                for (; branch != null; branch = branch.n) {
                    if ((branch.k & 1024) != 0) {
                        NodeList pending = null;
                        while (branch != null) {
                            if (branch instanceof FocusNode) {
                                FocusNode focusNode = (FocusNode) branch;
                                // When Q0().a is true the action runs on this node itself;
                                // otherwise searchFocusAndRun looks further with 7 and the action.
                                // A true result ends the whole walk, including the remaining
                                // registered nodes.
                                if (focusNode.Q0().a ? ((Boolean) action.invoke(focusNode)).booleanValue() : PlayerUtils.searchFocusAndRun(focusNode, 7, action)) {
                                    found = true;
                                    break mainIter;
                                }
                            } else if ((branch.k & 1024) != 0 && branch instanceof DelegateNode) {
                                // A single matching delegate becomes the next node at once. With
                                // two or more, every match, the first included, goes into pending,
                                // and they are taken back one at a time from its end.
                                KQ delegate = ((DelegateNode) branch).x;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.n) {
                                    if ((delegate.k & 1024) != 0) {
                                        if (++matches == 1) {
                                            branch = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new KQ[16]);
                                            }
                                            if (branch != null) {
                                                pending.b(branch);
                                                branch = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            branch = MiscUtilsKt.removeLast(pending);
                        }
                        break;
                    }
                }
            }
        }
        // Stays false unless some run of the action returned true.
        return found;
    }
}
