package unnamed;

/**
 * R8-merged statics shared by app files. The TextUnit helpers (sp, packIntToLong, packFloatWithLong) are the
 * compose unit functions; other groups append their app members here.
 */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Int.sp under its other caller name. */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, type): the unit type bits beside the float's bits. */
    public static long packFloatWithLong(float value, long type) {
        return TextUnits.unitValue(value, type);
    }

    /** Coil's network observer for the image loader's trim callbacks (A-content for net-androidx). */
    public static TrimDelegate createNetworkMonitor(android.content.Context context, ComponentTrimCallbacks listener) {
        return new NetworkMonitor(context, listener);
    }

    /**
     * Focus enter into a focus target that cannot take focus itself (FocusTargetNode.findChildCorrespondingToFocusEnter):
     * the action runs on the first focusable focus target below it in tree order; targets that cannot focus are
     * searched through.
     */
    public static boolean searchFocusAndRun(FocusNode node, int direction, BooleanCallback action) {
        NodeList stack = new NodeList(new KQ[16]);
        if (node.n == null) {
            MiscUtilsKt.s(stack, node);
        } else {
            stack.add(node.n);
        }
        while (!stack.isEmpty()) {
            KQ n = (KQ) stack.k(stack.size - 1);
            while (n != null) {
                if (n instanceof FocusNode) {
                    FocusNode target = (FocusNode) n;
                    if (target.Q0().a) {
                        return ((Boolean) action.invoke(target)).booleanValue();
                    }
                    if (target.n == null) {
                        MiscUtilsKt.s(stack, target);
                    } else {
                        stack.add(target.n);
                    }
                    break;
                }
                if (n.n == null) {
                    MiscUtilsKt.s(stack, n);
                }
                n = n.n;
            }
        }
        return false;
    }

    /** Sets a boolean MutableState (SelectionResolver: the play request was sent). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
