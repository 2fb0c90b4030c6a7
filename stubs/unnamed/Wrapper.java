package unnamed;

/** A value box a converter lambda unwraps. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
