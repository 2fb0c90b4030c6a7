// Stand-in for kotlinx.serialization.json.JsonPrimitive (R8 names: a = content, b = isString).
// Chain: UG < JsonPrimitiveValue < MarkupText (JsonLiteral) / NG < JsonNullValue.
package unnamed;

public abstract class UG extends JsonElement {
    public abstract String getText();

    public abstract boolean isEscaped();

    public final String a() { return getText(); }

    public final boolean b() { return isEscaped(); }

    @Override
    public final boolean isString() { return isEscaped(); }

    @Override
    public final String getAsString() { return getText(); }
}
