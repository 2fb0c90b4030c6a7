// Stand-in for kotlinx.serialization.MissingFieldException (the real one is final).
package unnamed;

import java.util.List;

public final class MissingFieldsException extends SerializationFailure {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
