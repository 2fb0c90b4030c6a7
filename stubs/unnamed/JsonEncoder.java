// Stand-in for kotlinx.serialization.json.JsonEncoder: a ValueEncoder over a real Json encoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface JsonEncoder extends ValueEncoder, kotlinx.serialization.json.JsonEncoder {
    final class Adapter extends ValueEncoder.Adapter implements JsonEncoder {
        public Adapter(kotlinx.serialization.json.JsonEncoder real) { super(real); }

        private kotlinx.serialization.json.JsonEncoder json() { return (kotlinx.serialization.json.JsonEncoder) real; }
        @Override public kotlinx.serialization.json.Json getJson() { return json().getJson(); }
        @Override public void encodeJsonElement(kotlinx.serialization.json.JsonElement e) { json().encodeJsonElement(e); }
        @Override public void endStructure(SerialDescriptor d) { json().endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return json().shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { json().encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { json().encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { json().encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { json().encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { json().encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { json().encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { json().encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { json().encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { json().encodeStringElement(d, i, v); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return ValueEncoder.of(json().encodeInlineElement(d, i)); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { json().encodeSerializableElement(d, i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { json().encodeNullableSerializableElement(d, i, s, v); }
    }
}
