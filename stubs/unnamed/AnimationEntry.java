// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: one
// animation of an infinite transition; its value is observable state.
package unnamed;

public final class AnimationEntry implements FloatState, Hh0, StateValue, ReadableState, ObservableState, FloatValueState {
    public Number initialValue;
    public Number targetValue;
    public final TypeConverter converter;
    public AnimSpec spec;
    public TargetAnimation animation;
    public final Transition owner;
    public final MutableState valueState;
    public boolean finished;
    public boolean started;
    /** Play time of the owner when this animation (re)started. */
    public long startOffsetNanos = -1L;

    public AnimationEntry(Transition owner, Number initialValue, Number targetValue, TypeConverter converter, AnimSpec spec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
        this.animation = new TargetAnimation(spec, converter, initialValue, targetValue, null);
        this.valueState = StateUtils.mutableStateOf(initialValue);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    public float getFloatValue() {
        return ((Number) valueState.getValue()).floatValue();
    }

    void onPlayTime(long ownerPlayTime) {
        if (started || startOffsetNanos < 0L) {
            startOffsetNanos = ownerPlayTime;
            started = false;
        }
        long play = ownerPlayTime - startOffsetNanos;
        valueState.setValue(animation.getValueFromNanos(play));
        finished = animation.isFinishedFromNanos(play);
    }

    /** Restarts from initialValue when the values or the spec changed. */
    public void update(Number initial, Number target, AnimSpec newSpec) {
        if (!initial.equals(initialValue) || !target.equals(targetValue) || !newSpec.equals(spec)) {
            initialValue = initial;
            targetValue = target;
            spec = newSpec;
            animation = new TargetAnimation(newSpec, converter, initial, target, null);
            owner.refreshing.setValue(Boolean.TRUE);
            finished = false;
            started = true;
        }
    }

    /**
     * InfiniteTransition.animateFloat/animateValue: the remembered animation of the transition (a
     * null transition, as with reduced motion, gives a state fixed at initialValue).
     */
    public static AnimationEntry animate(Transition transition, Number initialValue, Number targetValue, TypeConverter converter, AnimSpec spec, String label, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1062847727);
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new AnimationEntry(transition == null ? new Transition(label) : transition, initialValue, targetValue, converter, spec);
            if (transition != null) {
                transition.entries.add((AnimationEntry) value);
            }
            c.updateRememberedValue(value);
        }
        c.end(false);
        AnimationEntry entry = (AnimationEntry) value;
        entry.update(initialValue, targetValue, spec);
        return entry;
    }
}
