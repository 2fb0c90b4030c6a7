package unnamed;

/** The current value a value source hands out. */
public class SourceValue {
    public final Object value;

    public SourceValue(Object value) {
        this.value = value;
    }
}
