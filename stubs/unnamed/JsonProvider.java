// Stand-in for the app's shared kotlinx Json used to read the stored school/student identities.
package unnamed;

public final class JsonProvider {
    public static final Json json = JsonFactory.create(new LambdaDispatcher(11));

    private JsonProvider() {
    }
}
