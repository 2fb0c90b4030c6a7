// Stand-in for kotlinx.serialization.json.JsonNull.
package unnamed;

public final class JsonNullValue extends NG {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }
}
