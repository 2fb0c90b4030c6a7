// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer's descriptor (R8 name: b).
package unnamed;

public final class WG {
    public static final OptionProvider b = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

    private WG() {
    }
}
