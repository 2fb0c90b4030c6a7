// Stand-in for kotlinx.serialization.internal.NullableSerializer: writes null or the value through the wrapped
// serializer; its descriptor is the wrapped one marked nullable.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JV implements Serializer {
    public final kotlinx.serialization.KSerializer serializer;
    private final TypeDescriptor descriptor;

    public JV(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
        OptionProvider original = ElementDefinition.view(serializer.getDescriptor());
        this.descriptor = new NamedDescriptor(original.getSerialName() + "?", original) {
            @Override
            public boolean isNullable() {
                return true;
            }
        };
    }

    @Override public TypeDescriptor getDescriptor() { return descriptor; }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(serializer) : decoder.decodeNull();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JV && serializer.equals(((JV) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
