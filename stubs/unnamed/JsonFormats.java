// Stand-in for the app's shared kotlinx Json instances (payload decoding, key registration body).
package unnamed;

public final class JsonFormats {
    public static final Json a = JsonFactory.create(new DrawLambdas(26));
    public static final Json DEFAULT = JsonFactory.create(new DrawLambdas(10));

    private JsonFormats() {
    }
}
