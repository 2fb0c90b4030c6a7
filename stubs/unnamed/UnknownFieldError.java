// Stand-in for kotlinx.serialization.UnknownFieldException (the real one is final).
package unnamed;

public final class UnknownFieldError extends SerializationFailure {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
