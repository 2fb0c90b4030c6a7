// Stand-in for kotlinx.serialization.json.JsonElementSerializer (R8 name: a = INSTANCE) over the stand-in
// element tree (unnamed.JsonElement): Json-only, it reads and writes whole elements.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DG implements Serializer {
    public static final DG a = new DG();
    private static final qe0 descriptor = SP.d("kotlinx.serialization.json.JsonElement",
            new qi0(kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE), new OptionProvider[0], new Converter(2));

    private DG() {
    }

    @Override public TypeDescriptor getDescriptor() { return descriptor; }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElement.fromReal(MiscUtilsKt.requireJsonDecoder(ValueDecoder.of(decoder)).decodeJsonElement());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ValueEncoder json = ValueEncoder.of(encoder);
        MiscUtilsKt.requireJsonEncoder(json);
        ((JsonEncoder) json).encodeJsonElement(JsonElement.toReal(value));
    }
}
