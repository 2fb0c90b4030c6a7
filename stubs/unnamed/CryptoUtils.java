// Stand-in for kotlinx.serialization.json.Json.Default as used to parse licence/metadata bodies
// (decode = parseToJsonElement).
package unnamed;

public final class CryptoUtils extends Json {
    public static final CryptoUtils DEFAULT = new CryptoUtils();
    public static final CryptoUtils INSTANCE = DEFAULT;

    private CryptoUtils() {
        super(kotlinx.serialization.json.Json.Default);
    }

    public JsonElement decode(String text) {
        return parse(text);
    }
}
