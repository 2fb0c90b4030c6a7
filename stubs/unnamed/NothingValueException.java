package unnamed;

/** Stand-in for kotlin.KotlinNothingValueException (a value of type Nothing was reached). */
public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
