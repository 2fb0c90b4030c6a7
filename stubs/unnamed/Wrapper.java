package unnamed;

/** A value box a converter lambda unwraps. */
public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
