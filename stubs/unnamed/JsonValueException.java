// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (a JSON primitive read as a number).
package unnamed;

public final class JsonValueException extends SerializationFailure {
    public JsonValueException(String message) {
        super(message);
    }
}
