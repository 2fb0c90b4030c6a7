package unnamed;

/** A State<Boolean> that never changes (emoji loaded / failed). */
public class FixedBoolean implements ValueState<Boolean>, State {
    public final boolean value;

    public FixedBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
