/*
 * kotlinx.serialization serializer for Watermark. Its descriptor lists six elements in index
 * order: enabled, text, traceCode, sessionSeed, serverTime and moveIntervalSeconds. deserialize
 * reads elements in whatever order the decoder reports them, records each one seen as a bit in a
 * mask, and passes the mask and values to Watermark's mask constructor. serialize always writes
 * enabled, and writes each nullable field when it is non-null or when i returns true for the
 * descriptor. childSerializers lists the per-element serializers in the same index order.
 */
package unnamed;

public final class WatermarkSerializer implements GeneratedSerializer {
    public static final WatermarkSerializer INSTANCE = new WatermarkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvovik.player.api.Watermark", INSTANCE, 6);
        // enabled is the only element registered as not optional; the other five are registered as
        // optional.
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("traceCode", true);
        generatedDescriptor.addElement("sessionSeed", true);
        generatedDescriptor.addElement("serverTime", true);
        generatedDescriptor.addElement("moveIntervalSeconds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updated;
        ComposerEquality.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean enabled = false;
        String text = null;
        String traceCode = null;
        String sessionSeed = null;
        String serverTime = null;
        Integer moveIntervalSeconds = null;
        boolean reading = true;
        // One bit per element: enabled 1, text 2, traceCode 4, sessionSeed 8, serverTime 16,
        // moveIntervalSeconds 32. Input containing only enabled and text yields a mask of 3.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    updated = seen | 1;
                    enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen = updated;
                    break;
                case 1:
                    updated = seen | 2;
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again with the earlier result available.
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seen = updated;
                    break;
                case 2:
                    updated = seen | 4;
                    traceCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, traceCode);
                    seen = updated;
                    break;
                case 3:
                    updated = seen | 8;
                    sessionSeed = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sessionSeed);
                    seen = updated;
                    break;
                case 4:
                    updated = seen | 16;
                    serverTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, serverTime);
                    seen = updated;
                    break;
                case 5:
                    updated = seen | 32;
                    moveIntervalSeconds = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, moveIntervalSeconds);
                    seen = updated;
                    break;
                // Any index outside 0 to 5 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never seen keep their starting values, false or null, and their bits stay clear
        // in the mask passed on.
        return new Watermark(seen, enabled, text, traceCode, sessionSeed, serverTime, moveIntervalSeconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Watermark watermark = (Watermark) obj;
        ComposerEquality.checkNotNullParameter(encoder, "encoder");
        ComposerEquality.checkNotNullParameter(watermark, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, even when false.
        composite.encodeBooleanElement(serialDescriptor, 0, watermark.enabled);
        // A null text is skipped unless i returns true for the descriptor, in which case null is
        // written explicitly. The same rule applies to the four fields after it.
        if (composite.i(serialDescriptor) || watermark.text != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, watermark.text);
        }
        if (composite.i(serialDescriptor) || watermark.traceCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, watermark.traceCode);
        }
        if (composite.i(serialDescriptor) || watermark.sessionSeed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, watermark.sessionSeed);
        }
        if (composite.i(serialDescriptor) || watermark.serverTime != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, watermark.serverTime);
        }
        if (composite.i(serialDescriptor) || watermark.moveIntervalSeconds != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, watermark.moveIntervalSeconds);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers for the five optional elements match the nullable decode calls, and
        // their order must follow the descriptor indices.
        return new KSerializer[]{BooleanSerializer.INSTANCE, AnimationSpecs2.nullable(stringSerializer), AnimationSpecs2.nullable(stringSerializer), AnimationSpecs2.nullable(stringSerializer), AnimationSpecs2.nullable(stringSerializer), AnimationSpecs2.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
