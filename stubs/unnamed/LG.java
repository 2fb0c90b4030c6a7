// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer's descriptor (R8 name: b).
package unnamed;

public final class LG {
    public static final OptionProvider b = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    private LG() {
    }
}
