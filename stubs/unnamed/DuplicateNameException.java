// Stand-in for kotlinx.serialization.json.internal.JsonException raised for a JSON name used twice.
package unnamed;

public final class DuplicateNameException extends SerializationFailure {
    public DuplicateNameException(String message) {
        super(message);
    }
}
