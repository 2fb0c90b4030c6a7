// Stand-in for kotlinx.serialization.json.JsonNull (R8 name; the one value is JsonNullValue.INSTANCE).
package unnamed;

public abstract class NG extends JsonPrimitiveValue {
    @Override public final String getText() { return "null"; }

    @Override public final boolean isEscaped() { return false; }
}
