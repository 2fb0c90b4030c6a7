package unnamed;

/** Focus request lambdas over a FocusNode: kind 1 requests focus in the given FocusDirection. */
public final class kp0 implements BooleanCallback {
    public final int kind;
    public final int direction;

    public kp0(int kind, int direction) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object node) {
        return ((FocusNode) node).requestFocus(direction);
    }
}
