// Stand-in for the key command lambda (kind 17): applies the command to the prepared selection;
// an unknown command leaves the event unhandled.
package unnamed;

public final class BindingAction {
    public final KeyBinding binding;
    public final KeyHandler handler;
    public final Channel handled;
    public final int kind;

    public BindingAction(KeyBinding binding, KeyHandler handler, Channel handled, int kind) {
        this.binding = binding;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    public void run(KeyContext c) {
        int start = Math.min(c.start(), c.end());
        int end = Math.max(c.start(), c.end());
        switch (binding) {
            case LEFT_CHAR:
                c.select(start == end ? start - 1 : start, start == end ? start - 1 : start);
                break;
            case RIGHT_CHAR:
                c.select(start == end ? end + 1 : end, start == end ? end + 1 : end);
                break;
            case LINE_START:
                c.select(0, 0);
                break;
            case LINE_END:
                c.select(c.text.length(), c.text.length());
                break;
            case DELETE_PREV_CHAR:
                if (start != end) {
                    c.text = c.text.substring(0, start) + c.text.substring(end);
                    c.select(start, start);
                } else if (start > 0) {
                    c.text = c.text.substring(0, start - 1) + c.text.substring(start);
                    c.select(start - 1, start - 1);
                }
                break;
            case DELETE_NEXT_CHAR:
                if (start != end) {
                    c.text = c.text.substring(0, start) + c.text.substring(end);
                    c.select(start, start);
                } else if (start < c.text.length()) {
                    c.text = c.text.substring(0, start) + c.text.substring(start + 1);
                }
                break;
            case SELECT_ALL:
                c.select(0, c.text.length());
                break;
            default:
                handled.handled = false;
        }
    }
}
