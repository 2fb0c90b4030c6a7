// Stand-in for kotlinx.serialization.json.JsonArraySerializer's descriptor (R8 name: b): a list of JsonElement
// named JsonArray.
package unnamed;

public final class tG {
    public static final OptionProvider b = new NamedDescriptor("kotlinx.serialization.json.JsonArray", new F7(DG.a).descriptor());

    private tG() {
    }
}
