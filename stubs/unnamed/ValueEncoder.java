// Stand-in for kotlinx.serialization.encoding.Encoder: bottom of the encoder chain. of() wraps a real encoder
// (as handed to a serializer by the real Json).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueEncoder extends Encoder {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    default CompositeWriter beginComposite(SerialDescriptor descriptor) { return beginStructure(descriptor); }

    static ValueEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        // Returns the encoder unchanged when it already is a ValueEncoder, so repeated calls to
        // of() never wrap an adapter in another.
        if (encoder instanceof ValueEncoder) return (ValueEncoder) encoder;
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return new JsonEncoder.Adapter((kotlinx.serialization.json.JsonEncoder) encoder);
        }
        return new Adapter(encoder);
    }

    class Adapter implements ValueEncoder {
        public final kotlinx.serialization.encoding.Encoder real;

        public Adapter(kotlinx.serialization.encoding.Encoder real) { this.real = real; }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeBoolean(boolean v) { real.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { real.encodeByte(v); }
        @Override public void encodeShort(short v) { real.encodeShort(v); }
        @Override public void encodeChar(char v) { real.encodeChar(v); }
        @Override public void encodeInt(int v) { real.encodeInt(v); }
        @Override public void encodeLong(long v) { real.encodeLong(v); }
        @Override public void encodeFloat(float v) { real.encodeFloat(v); }
        @Override public void encodeDouble(double v) { real.encodeDouble(v); }
        @Override public void encodeString(String v) { real.encodeString(v); }
        @Override public void encodeEnum(SerialDescriptor d, int index) { real.encodeEnum(d, index); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor d) { return ValueEncoder.of(real.encodeInline(d)); }
        @Override public StructureEncoder beginStructure(SerialDescriptor d) { return StructureEncoder.of(real.beginStructure(d)); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor d, int size) { return StructureEncoder.of(real.beginCollection(d, size)); }
        /**
         * The serializer is handed the wrapped encoder, not this adapter, whereas kotlinx's
         * default encodeSerializableValue passes the encoder it was called on.
         */
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeSerializableValue(s, v); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableValue(s, v); }
    }
}
