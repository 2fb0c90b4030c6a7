package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the current screen as text and acts on it, through the semantics trees of the attached compose owner
 * views (activity content, dialogs, popups; newest window last).
 * <ul>
 * <li>{@link #lines()} / {@link #dump()}: the merged semantics tree, one node per line, indented two spaces per
 * level: {@code [tag] "text" desc="..." role=Button state=On selected disabled editable="..." actions=[click,setText]}
 * (parts that do not apply are left out; nodes without any of them show as {@code -}).</li>
 * <li>{@link #clickTag(String)} / {@link #clickText(String)}: runs the node's click action (as an accessibility
 * service does); without one, sends a tap at the node's center. False when not found or disabled.</li>
 * <li>{@link #setText(String, String)}: the text field found by tag, or by its label/placeholder/current text,
 * gets the new text through its set-text action (its onValueChange).</li>
 * </ul>
 * Changes show after the main looper ran (Robolectric: shadowOf(getMainLooper()).idle()).
 */
public final class ScreenText {
    private ScreenText() {}

    /** Attached owner views, oldest first. */
    public static List<AndroidOwnerView> owners() {
        ArrayList<AndroidOwnerView> out = new ArrayList<>();
        for (AndroidOwnerView v : AndroidOwnerView.ATTACHED) {
            if (v.isAttachedToWindow()) {
                out.add(v);
            }
        }
        return out;
    }

    /** Owner views inside a view tree. */
    public static List<AndroidOwnerView> owners(View root) {
        ArrayList<AndroidOwnerView> out = new ArrayList<>();
        collectOwners(root, out);
        return out;
    }

    private static void collectOwners(View v, List<AndroidOwnerView> out) {
        if (v instanceof AndroidOwnerView) {
            out.add((AndroidOwnerView) v);
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectOwners(g.getChildAt(i), out);
            }
        }
    }

    public static List<String> lines() {
        return lines(owners());
    }

    public static List<String> lines(View root) {
        return lines(owners(root));
    }

    private static List<String> lines(List<AndroidOwnerView> owners) {
        ArrayList<String> out = new ArrayList<>();
        for (AndroidOwnerView owner : owners) {
            ListItem root = owner.getSemanticsRoot();
            for (ListItem child : root.getChildren()) {
                append(child, 0, out);
            }
        }
        return out;
    }

    public static String dump() {
        return String.join("\n", lines());
    }

    private static void append(ListItem node, int depth, List<String> out) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        String desc = describe(node.getScope());
        sb.append(desc.isEmpty() ? "-" : desc);
        out.add(sb.toString());
        for (ListItem child : node.getChildren()) {
            append(child, depth + 1, out);
        }
    }

    /** One line's text for a configuration. */
    public static String describe(SemanticsConfiguration c) {
        ArrayList<String> parts = new ArrayList<>();
        Object tag = c.getOrNull(SemanticsProperties.TEST_TAG);
        if (tag != null) {
            parts.add("[" + tag + "]");
        }
        String text = text(c);
        if (!text.isEmpty()) {
            parts.add("\"" + text + "\"");
        }
        Object desc = c.getOrNull(SemanticsProperties.CONTENT_DESCRIPTION);
        if (desc instanceof List && !((List) desc).isEmpty()) {
            parts.add("desc=\"" + join((List) desc) + "\"");
        }
        Object role = c.getOrNull(SemanticsProperties.ROLE);
        if (role != null) {
            parts.add("role=" + role);
        }
        Object toggle = c.getOrNull(SemanticsProperties.TOGGLE_STATE);
        if (toggle != null) {
            parts.add("state=" + toggle);
        }
        Object state = c.getOrNull(SemanticsProperties.STATE_DESCRIPTION);
        if (state != null) {
            parts.add("stateDesc=\"" + state + "\"");
        }
        Object selected = c.getOrNull(SemanticsProperties.SELECTED);
        if (Boolean.TRUE.equals(selected)) {
            parts.add("selected");
        }
        if (c.contains(SemanticsProperties.DISABLED)) {
            parts.add("disabled");
        }
        if (c.contains(SemanticsProperties.FOCUSED) && Boolean.TRUE.equals(c.getOrNull(SemanticsProperties.FOCUSED))) {
            parts.add("focused");
        }
        Object editable = c.getOrNull(SemanticsProperties.EDITABLE_TEXT);
        if (editable != null) {
            parts.add("editable=\"" + (c.contains(SemanticsProperties.PASSWORD) ? mask(editable.toString()) : editable.toString()) + "\"");
        }
        Object progress = c.getOrNull(SemanticsProperties.PROGRESS);
        if (progress instanceof ProgressInfo) {
            ProgressInfo p = (ProgressInfo) progress;
            parts.add(p == ProgressInfo.INDETERMINATE ? "progress=indeterminate" : "progress=" + p.value + "/" + p.range.end);
        }
        ArrayList<String> actions = new ArrayList<>();
        if (c.contains(SemanticsProperties.ON_CLICK)) {
            actions.add("click");
        }
        if (c.contains(SemanticsProperties.ON_LONG_CLICK)) {
            actions.add("longClick");
        }
        if (c.contains(SemanticsProperties.SET_TEXT)) {
            actions.add("setText");
        }
        if (c.contains(SemanticsProperties.SCROLL_BY)) {
            actions.add("scroll");
        }
        if (!actions.isEmpty()) {
            parts.add("actions=" + actions);
        }
        return String.join(" ", parts);
    }

    private static String mask(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            sb.append('•');
        }
        return sb.toString();
    }

    private static String join(List list) {
        ArrayList<String> s = new ArrayList<>();
        for (Object o : list) {
            s.add(String.valueOf(o));
        }
        return String.join(", ", s);
    }

    /** The visible text of a configuration (Text entries joined by a space). */
    public static String text(SemanticsConfiguration c) {
        Object t = c.getOrNull(SemanticsProperties.TEXT);
        return t instanceof List ? join((List) t).replace(", ", " ") : t == null ? "" : t.toString();
    }

    // ---- finding ----

    private static List<ListItem> all() {
        ArrayList<ListItem> out = new ArrayList<>();
        List<AndroidOwnerView> owners = owners();
        for (int i = owners.size() - 1; i >= 0; i--) {
            collect(owners.get(i).getSemanticsRoot(), out);
        }
        return out;
    }

    private static void collect(ListItem node, List<ListItem> out) {
        out.add(node);
        for (ListItem child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** First node (newest window first, then tree order) whose test tag is tag. */
    public static ListItem findTag(String tag) {
        for (ListItem n : all()) {
            if (tag.equals(n.getScope().getOrNull(SemanticsProperties.TEST_TAG))) {
                return n;
            }
        }
        return null;
    }

    /** First node whose text (or content description) equals text; then one that contains it. */
    public static ListItem findText(String text) {
        List<ListItem> nodes = all();
        for (ListItem n : nodes) {
            SemanticsScope c = n.getScope();
            if (text.equals(text(c)) || descriptions(c).contains(text)) {
                return n;
            }
        }
        for (ListItem n : nodes) {
            if (text(n.getScope()).contains(text)) {
                return n;
            }
        }
        return null;
    }

    private static List<String> descriptions(SemanticsConfiguration c) {
        ArrayList<String> out = new ArrayList<>();
        Object d = c.getOrNull(SemanticsProperties.CONTENT_DESCRIPTION);
        if (d instanceof List) {
            for (Object o : (List) d) {
                out.add(String.valueOf(o));
            }
        }
        return out;
    }

    // ---- acting ----

    public static boolean clickTag(String tag) {
        return click(findTag(tag));
    }

    public static boolean clickText(String text) {
        return click(findText(text));
    }

    /** Clicks a node: its click action, else a tap at its center. */
    public static boolean click(ListItem node) {
        if (node == null) {
            return false;
        }
        SemanticsScope c = node.getScope();
        if (c.contains(SemanticsProperties.DISABLED)) {
            return false;
        }
        Object action = c.getOrNull(SemanticsProperties.ON_CLICK);
        if (action instanceof LabeledAction && ((LabeledAction) action).action instanceof kotlin.jvm.functions.Function0) {
            Object r = ((kotlin.jvm.functions.Function0) ((LabeledAction) action).action).invoke();
            return !Boolean.FALSE.equals(r);
        }
        m3 owner = node.layoutNode.owner;
        if (owner == null) {
            return false;
        }
        Bounds2 b = node.getBounds();
        tap(owner, (b.left + b.right) / 2f, (b.top + b.bottom) / 2f);
        return true;
    }

    /** Sends a down/up pair at (x, y) in the view's coordinates. */
    public static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
    }

    /** Sets a text field's text; the field is found by test tag (or the first field inside the tagged node), else by its text or label. */
    public static boolean setText(String tagOrText, String value) {
        ListItem node = findTag(tagOrText);
        if (node != null && !node.getScope().contains(SemanticsProperties.SET_TEXT)) {
            // A tagged wrapper (label, icon and field in one tagged box): its text field inside.
            ArrayList<ListItem> inside = new ArrayList<>();
            collect(node, inside);
            node = null;
            for (ListItem n : inside) {
                if (n.getScope().contains(SemanticsProperties.SET_TEXT)) {
                    node = n;
                    break;
                }
            }
        }
        if (node == null) {
            for (ListItem n : all()) {
                SemanticsScope c = n.getScope();
                if (c.contains(SemanticsProperties.SET_TEXT) && (text(c).contains(tagOrText)
                        || String.valueOf(c.getOrNull(SemanticsProperties.EDITABLE_TEXT)).equals(tagOrText)
                        || descriptions(c).contains(tagOrText))) {
                    node = n;
                    break;
                }
            }
        }
        if (node == null) {
            return false;
        }
        Object action = node.getScope().getOrNull(SemanticsProperties.SET_TEXT);
        if (!(action instanceof LabeledAction) || !(((LabeledAction) action).action instanceof kotlin.jvm.functions.Function1)) {
            return false;
        }
        Object r = ((kotlin.jvm.functions.Function1) ((LabeledAction) action).action).invoke(new AnnotatedText(value));
        return !Boolean.FALSE.equals(r);
    }
}
