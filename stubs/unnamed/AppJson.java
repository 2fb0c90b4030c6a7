// Stand-in for the app's shared kotlinx Json used by the decode lambdas in Converter.
package unnamed;

public final class AppJson {
    public static final Json json = JsonFactory.create(new Converter(21));

    private AppJson() {
    }
}
