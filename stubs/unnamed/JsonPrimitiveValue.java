// Stand-in for kotlinx.serialization.json.JsonPrimitive.
package unnamed;

public abstract class JsonPrimitiveValue extends UG {
    public final String content() { return getText(); }
}
