// Stand-in for kotlinx.serialization.json.JsonNullSerializer's descriptor (R8 name: b).
package unnamed;

public final class OG {
    public static final OptionProvider b = new qe0("kotlinx.serialization.json.JsonNull",
            kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE,
            new SerialDescriptorScope("kotlinx.serialization.json.JsonNull"), new OptionProvider[0]);

    private OG() {
    }
}
