// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (R8 name: d = buildSerialDescriptor).
package unnamed;

public final class SP {
    private SP() {
    }

    public static qe0 d(String serialName, qi0 kind, OptionProvider[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        // This uses Java trim(), not Kotlin isNotBlank, so a name made only of other Unicode
        // spaces passes.
        if (serialName.trim().isEmpty()) throw new IllegalArgumentException("Blank serial names are prohibited");
        if (kind.kind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        SerialDescriptorScope builder = new SerialDescriptorScope(serialName);
        builderAction.invoke(builder);
        return new qe0(serialName, kind.kind, builder, typeParameters);
    }
}
