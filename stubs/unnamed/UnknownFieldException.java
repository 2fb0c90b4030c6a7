// Stand-in for kotlinx.serialization.UnknownFieldException (the real one is final).
package unnamed;

public final class UnknownFieldException extends SerializationFailure {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
