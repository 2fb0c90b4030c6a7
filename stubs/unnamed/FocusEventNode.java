package unnamed;

/** FocusEventModifierNode: told the focus state of the focus target it belongs to. */
public interface FocusEventNode {
    void onFocusEvent(StateSource state);
}
