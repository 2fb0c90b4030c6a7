// Stand-in for the app's shared kotlinx Json instances (progress upload / playback authorization, stored profile).
package unnamed;

public final class JsonConfig {
    public static final Json json = JsonFactory.create(new LambdaDispatcher(7));
    public static final Json DEFAULT = JsonFactory.create(new LambdaDispatcher(11));

    private JsonConfig() {
    }
}
