// Stand-in for the app's shared kotlinx Json used to read server error bodies.
package unnamed;

public final class ServerJson {
    public static final Json json = JsonFactory.create(new LambdaDispatcher(7));

    private ServerJson() {
    }
}
