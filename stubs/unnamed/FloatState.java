package unnamed;

/** androidx.compose.runtime.FloatState (end of the State name chain): a State read as a float. */
public interface FloatState extends FloatValueState {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
