package unnamed;

/** DisposableEffect blocks of popup/dialog composables: kind 4 hands the popup its new position provider. */
public final class DisposableLambda implements BooleanCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object effectScope) {
        PopupLayout layout = (PopupLayout) first;
        layout.setPositionProvider((RangeReader) second);
        layout.updatePosition();
        return new CleanupRunnable(7, new DisposalFlag());
    }
}
