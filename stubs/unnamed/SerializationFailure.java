// Stand-in for kotlinx.serialization.SerializationException (extends the real one). The Json stand-ins turn
// every real SerializationException into one of these.
package unnamed;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }

    public SerializationFailure(String message, Throwable cause) {
        super(message, cause);
    }

    static SerializationFailure of(kotlinx.serialization.SerializationException e) {
        return e instanceof SerializationFailure ? (SerializationFailure) e : new SerializationFailure(e.getMessage(), e);
    }
}
