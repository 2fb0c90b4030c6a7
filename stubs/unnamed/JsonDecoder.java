// Stand-in for kotlinx.serialization.json.JsonDecoder: a ValueDecoder over a real Json decoder.
package unnamed;

public interface JsonDecoder extends ValueDecoder, kotlinx.serialization.json.JsonDecoder {
    final class Adapter extends ValueDecoder.Adapter implements JsonDecoder {
        public Adapter(kotlinx.serialization.json.JsonDecoder real) { super(real); }

        @Override public kotlinx.serialization.json.Json getJson() { return ((kotlinx.serialization.json.JsonDecoder) real).getJson(); }
        @Override public kotlinx.serialization.json.JsonElement decodeJsonElement() { return ((kotlinx.serialization.json.JsonDecoder) real).decodeJsonElement(); }

        // A real JsonDecoder is also its own CompositeDecoder; these forward to that side.
        private StructureDecoder composite() { return StructureDecoder.of((kotlinx.serialization.json.JsonDecoder) real); }
        @Override public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { composite().endStructure(d); }
        @Override public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor d) { return composite().decodeElementIndex(d); }
        @Override public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeByteElement(d, i); }
        @Override public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeCharElement(d, i); }
        @Override public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeShortElement(d, i); }
        @Override public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeIntElement(d, i); }
        @Override public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeLongElement(d, i); }
        @Override public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeStringElement(d, i); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { return composite().decodeInlineElement(d, i); }
        @Override public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, kotlinx.serialization.DeserializationStrategy<? extends T> s, T previous) { return composite().decodeSerializableElement(d, i, s, previous); }
        @Override public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, kotlinx.serialization.DeserializationStrategy<? extends T> s, T previous) { return composite().decodeNullableSerializableElement(d, i, s, previous); }
    }
}
