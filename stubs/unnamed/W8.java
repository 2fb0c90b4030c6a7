// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (R8 name: z = nullable).
package unnamed;

public final class W8 {
    private W8() {
    }

    public static JV z(kotlinx.serialization.KSerializer serializer) {
        return AnimationSpecs2.nullable(serializer);
    }
}
