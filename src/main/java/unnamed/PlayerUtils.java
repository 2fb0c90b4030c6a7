/*
 * Unrelated static helpers: text-unit conversions, a network monitor factory, a depth-first focus
 * search, a boolean state setter and two layouts built on PlayerLayouts. chapterList reads each
 * chapter's expanded flag and the optional position map. Its taps reach the callbacks through
 * ValueAction, which carries the tapped id.
 */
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
        // Delegates to the same call as sp, so both give identical results for the same input.
        return TextUnits.sp(value);
    }

    /** TextUnit(value, type): the unit type bits beside the float's bits. */
    public static long packFloatWithLong(float value, long type) {
        return TextUnits.unitValue(value, type);
    }

    /** Coil's network observer for the image loader's trim callbacks (A-content for net-androidx). */
    public static TrimDelegate createNetworkMonitor(android.content.Context context, ComponentTrimCallbacks listener) {
        // Builds a NetworkMonitor that reports to the given listener.
        return new NetworkMonitor(context, listener);
    }

    /**
     * Focus enter into a focus target that cannot take focus itself (FocusTargetNode.findChildCorrespondingToFocusEnter):
     * the action runs on the first focusable focus target below it in tree order; targets that cannot focus are
     * searched through.
     */
    public static boolean searchFocusAndRun(FocusNode node, int direction, BooleanCallback action) {
        // Uses an explicit stack instead of recursion, starting with 16 slots.
        NodeList stack = new NodeList(new KQ[16]);
        // When the node has no n link, the node itself goes to MiscUtilsKt.s along with the stack.
        // Otherwise n is pushed directly.
        if (node.n == null) {
            MiscUtilsKt.s(stack, node);
        } else {
            stack.add(node.n);
        }
        while (!stack.isEmpty()) {
            // Reads the top entry, so the most recently pushed branch is searched first.
            KQ n = (KQ) stack.k(stack.size - 1);
            while (n != null) {
                if (n instanceof FocusNode) {
                    FocusNode target = (FocusNode) n;
                    // The first FocusNode whose Q0().a holds ends the search, and its action's
                    // result is the result.
                    if (target.Q0().a) {
                        return ((Boolean) action.invoke(target)).booleanValue();
                    }
                    if (target.n == null) {
                        MiscUtilsKt.s(stack, target);
                    } else {
                        stack.add(target.n);
                    }
                    // After queuing the target's subtree, the walk along this chain stops. Nodes
                    // below a FocusNode are reached only through the stack.
                    break;
                }
                if (n.n == null) {
                    MiscUtilsKt.s(stack, n);
                }
                // Walks along the n links of plain nodes. A node with no link is first passed to
                // MiscUtilsKt.s.
                n = n.n;
            }
        }
        // Reached only when the stack empties without a match, in which case the action never ran.
        return false;
    }

    /** Sets a boolean MutableState (SelectionResolver: the play request was sent). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A content section of the cabin: its body in a full-width column (modifier null = none). */
    public static void contentSection(int changed, ContentBlock content, Composer composer, ComposeModifier modifier) {
        // A null modifier becomes EmptyModifier before the full-width call. The content gets the
        // inner composer and flags 0.
        PlayerLayouts.column(composer, androidx.compose.foundation.layout.c.c(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F),
                Arrangements.TOP, Alignments.START, inner -> content.invoke(inner, (Object) 0));
    }

    /**
     * The landscape directory list: a header with the title and a close button (onClose), then every
     * chapter row (tap: onToggle(chapter id)) and, when expanded, its lessons (tap: onSelect(lesson id))
     * with the watched share from positions (lesson id -> PlaybackPosition).
     */
    public static void chapterList(java.util.List chapters, String title, java.util.Map positions, BooleanCallback onSelect, BooleanCallback onToggle,
            ComposableLambda onClose, ComposeModifier modifier, Composer composer, int changed) {
        PlayerLayouts.column(composer, modifier, Arrangements.TOP, Alignments.START, column -> {
            PlayerLayouts.row(column, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), Arrangements.START,
                    Alignments.CENTER_VERTICALLY, header -> {
                        // The title takes weight 1, which pushes the close button to the end. A
                        // null title shows a fixed default text.
                        Texts.text(title == null ? "目录" : title, PlayerLayouts.weight(EmptyModifier.INSTANCE, 1.0F), PlaybackColors.primaryText,
                                TextUnits.sp(15), null, 0L, null, 0L, 0, false, 1, 0, null, header, 0, 0, 0);
                        CloseUtil.iconButton(onClose, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "player-directory-close"), true, null,
                                null, new PlayerIconContent(PlayerIconContent.CLOSE, PlaybackColors.primaryText, "关闭目录"), header, 0, 24);
                    });
            // The list takes the column's remaining height through weight 1 and scrolls
            // vertically. Its scroll state is remembered in the column.
            ComposeModifier list = ScrollSupport.verticalScroll(PlayerLayouts.weight(EmptyModifier.INSTANCE, 1.0F),
                    ScrollSupport.rememberScrollState(column));
            PlayerLayouts.column(column, list, Arrangements.TOP, Alignments.START, rows -> {
                for (Object item : chapters) {
                    ExpandableState chapter = (ExpandableState) item;
                    ComposeModifier head = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                            androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), true, null, null, new ValueAction(onToggle, chapter.id),
                            6), 12, 10);
                    // The arrow marker reflects the expanded flag, and the title is capped at two
                    // lines.
                    Texts.text((chapter.expanded ? "▾ " : "▸ ") + chapter.title, head, PlaybackColors.primaryText, TextUnits.sp(14), FontWeights.MEDIUM,
                            0L, null, 0L, 0, false, 2, 0, null, rows, 0, 0, 0);
                    // A collapsed chapter shows only its head row.
                    if (!chapter.expanded) {
                        continue;
                    }
                    for (Object entry : chapter.rows) {
                        ChapterRow lesson = (ChapterRow) entry;
                        // With a null map or no entry for the lesson, there is no progress and no
                        // suffix.
                        PlaybackPosition position = positions == null ? null : (PlaybackPosition) positions.get(lesson.id);
                        Float progress = position != null ? position.getProgress() : null;
                        // A positive progress appends " · " and the value from formatPercent. A
                        // progress of 0 or null leaves the bare title.
                        String text = lesson.title + (progress != null && progress > 0 ? " · " + PlaybackScreenKt.formatPercent(progress) : "");
                        // Lesson rows are indented 28 against the chapter's 12 and tagged
                        // "playback-lesson-" plus the id.
                        ComposeModifier row = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                                androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                                new ValueAction(onSelect, lesson.id), 6), "playback-lesson-" + lesson.id), 28, 8);
                        Texts.text(text, row, PlaybackColors.secondaryText, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 2, 0, null, rows, 0, 0, 0);
                    }
                }
            });
        });
    }

    /** A click sending one value to a callback. */
    static final class ValueAction implements NoArgFunction {
        final BooleanCallback target;
        final Object value;

        ValueAction(BooleanCallback target, Object value) {
            this.target = target;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // The callback's return value is discarded. The click always yields Unit.
            target.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
