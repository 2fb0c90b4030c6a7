// Stand-in for a lazy layout/pager scroll state (misnamed in the callers): position bounds, the
// fractional remainder of scroll deltas, direction flags, the measured window and its scope.
package unnamed;

public final class SeekState {
    public float fractionalRemainder;
    public long minPosition;
    public long maxPosition = Long.MAX_VALUE;
    public float lastDelta;
    public final MutableState forwardFlag = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState backwardFlag = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState stackState = StateUtils.mutableStateOf(null);
    public final MutableState lastResult = StateUtils.mutableStateOf(null);
    public final MutableState layoutNode = StateUtils.mutableStateOf(null);
    public TimelineWindow pendingStack;
    public Object transition;
    public final SeekHolder holder = new SeekHolder();
    public Object scope;
    public int layoutSize;

    public int layoutSize() {
        return layoutSize;
    }

    /** Takes the stepped window as the measured one. */
    public void applyStack(TimelineWindow stack, Object transition, boolean fromScroll) {
        this.transition = transition;
        stackState.setValue(stack);
    }
}
