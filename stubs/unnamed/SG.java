// Stand-in for kotlinx.serialization.json.JsonObjectSerializer's descriptor (R8 name: b): a map of String to
// JsonElement named JsonObject.
package unnamed;

public final class SG {
    public static final OptionProvider b = new NamedDescriptor("kotlinx.serialization.json.JsonObject", new lL().descriptor());

    private SG() {
    }
}
