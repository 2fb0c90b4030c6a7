// Stand-in for kotlinx.serialization.json.internal.Composer: prints JSON text pieces to a writer.
package unnamed;

public class JsonComposer {
    public final JsonTextWriter writer;

    public JsonComposer(JsonTextWriter writer) {
        this.writer = writer;
    }

    public void print(String value) {
        writer.write(value);
    }

    public void printQuoted(String value) {
        writer.writeQuoted(value);
    }
}
