// Stand-in for kotlinx.serialization.internal.IntSerializer.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    private IntSerializer() {
    }

    @Override public TypeDescriptor getDescriptor() { return descriptor; }
    @Override public Object deserialize(Decoder decoder) { return decoder.decodeInt(); }
    @Override public void serialize(Encoder encoder, Object value) { encoder.encodeInt((Integer) value); }
}
