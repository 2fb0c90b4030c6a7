// Stand-in for kotlinx.serialization.json.JsonBuilder: the receiver of Json { } lambdas (some name the settings,
// some use the R8 fields of uG). JsonFactory.create applies them to a real kotlinx Json.
package unnamed;

public final class JsonBuilder extends uG {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
}
