// Stand-in for kotlinx.serialization.internal.StringSerializer.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextSerializer implements Serializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    private TextSerializer() {
    }

    @Override public TypeDescriptor getDescriptor() { return descriptor; }
    @Override public Object deserialize(Decoder decoder) { return decoder.decodeString(); }
    @Override public void serialize(Encoder encoder, Object value) { encoder.encodeString((String) value); }
}
