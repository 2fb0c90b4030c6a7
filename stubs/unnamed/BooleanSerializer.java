// Stand-in for kotlinx.serialization.internal.BooleanSerializer.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    private BooleanSerializer() {
    }

    @Override public TypeDescriptor getDescriptor() { return descriptor; }
    @Override public Object deserialize(Decoder decoder) { return decoder.decodeBoolean(); }
    @Override public void serialize(Encoder encoder, Object value) { encoder.encodeBoolean((Boolean) value); }
}
