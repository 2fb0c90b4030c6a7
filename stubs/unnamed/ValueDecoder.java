// Stand-in for kotlinx.serialization.encoding.Decoder: bottom of the decoder chain. of() wraps a real decoder
// (as handed to a serializer by the real Json) so the app's serializers can use their names on it.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueDecoder extends Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    static ValueDecoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof ValueDecoder) return (ValueDecoder) decoder;
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonDecoder.Adapter((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return new Adapter(decoder);
    }

    /** Forwards every call to the real decoder; structures come back wrapped as StructureDecoder. */
    class Adapter implements ValueDecoder {
        public final kotlinx.serialization.encoding.Decoder real;

        public Adapter(kotlinx.serialization.encoding.Decoder real) { this.real = real; }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor d) { return real.decodeEnum(d); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor d) { return ValueDecoder.of(real.decodeInline(d)); }
        @Override public StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { return StructureDecoder.of(real.beginStructure(d)); }
        /**
         * The call goes to the real decoder, so a nested serializer receives the real decoder
         * rather than this adapter; a plain Decoder would pass itself to s.deserialize.
         */
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeSerializableValue(s); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeNullableSerializableValue(s); }
    }
}
