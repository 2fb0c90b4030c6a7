// Stand-in for kotlinx.serialization.UnknownFieldException (the real one is final).
package unnamed;

public final class UnknownElementException extends SerializationFailure {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
