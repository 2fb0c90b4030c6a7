/*
 * Converts an ActivationCodeResponse to and from a structured encoding of six string elements, two
 * of which, batchId and expiresAt, may be null and may be left out. A shared descriptor lists the
 * element names in index order. childSerializers, serialize and deserialize all rely on that same
 * order, so indices 0 to 5 must stay aligned across the three. Decoding records which elements
 * arrived in a bit mask and passes it to the constructor together with the values.
 */
package unnamed;

public final class ActivationCodeResponseSerializer implements StructSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final ActivationCodeResponseSerializer INSTANCE;
    private static final OptionProvider descriptor;

    static {
        ActivationCodeResponseSerializer activationCodeResponseSerializer = new ActivationCodeResponseSerializer();
        INSTANCE = activationCodeResponseSerializer;
        // The true flag goes only to batchId and expiresAt, the two fields that are nullable in
        // childSerializers and serialize.
        H40 generatedDescriptor = new H40("com.norvovik.player.api.ActivationCodeResponse", activationCodeResponseSerializer, 6);
        generatedDescriptor.addElement("codeId", false);
        generatedDescriptor.addElement("batchId", true);
        generatedDescriptor.addElement("categoryId", false);
        generatedDescriptor.addElement("categoryName", false);
        generatedDescriptor.addElement("activatedAt", false);
        generatedDescriptor.addElement("expiresAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final lH[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index. Slots 1 and 5 are wrapped as nullable to match batchId
        // and expiresAt.
        return new lH[]{stringSerializer, AnimationSpecs2.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, AnimationSpecs2.nullable(stringSerializer)};
    }

    @Override
    public final OptionProvider getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ActivationCodeResponse value = (ActivationCodeResponse) obj;
        ComposerEquality.checkNotNullParameter(encoder, "encoder");
        ComposerEquality.checkNotNullParameter(value, "value");
        OptionProvider optionProvider = descriptor;
        StructureEncoder output = encoder.beginStructure(optionProvider);
        output.encodeStringElement(optionProvider, 0, value.codeId);
        // A null batchId is skipped unless the encoder asks for defaults to be written. A non-null
        // one is always written at index 1.
        boolean encodeBatchId = output.shouldEncodeDefaults(optionProvider);
        String batchId = value.batchId;
        if (encodeBatchId || batchId != null) {
            output.encodeNullableElement(optionProvider, 1, StringSerializer.INSTANCE, batchId);
        }
        output.encodeStringElement(optionProvider, 2, value.categoryId);
        output.encodeStringElement(optionProvider, 3, value.categoryName);
        output.encodeStringElement(optionProvider, 4, value.activatedAt);
        // expiresAt follows the same rule at index 5.
        boolean encodeExpiresAt = output.shouldEncodeDefaults(optionProvider);
        String expiresAt = value.expiresAt;
        if (encodeExpiresAt || expiresAt != null) {
            output.encodeNullableElement(optionProvider, 5, StringSerializer.INSTANCE, expiresAt);
        }
        // Closes the structure opened above, so every element write has to happen between the two
        // calls.
        output.endStructure(optionProvider);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ComposerEquality.checkNotNullParameter(decoder, "decoder");
        OptionProvider optionProvider = descriptor;
        StructureDecoder input = decoder.beginStructure(optionProvider);
        String expiresAt = null;
        int mask = 0;
        boolean reading = true;
        String activatedAt = null;
        String categoryName = null;
        String codeId = null;
        String batchId = null;
        String categoryId = null;
        // Reads elements in whatever order the decoder reports them until it returns -1, setting
        // one mask bit per index: 1, 2, 4, 8, 16 and 32. A payload that lacks only expiresAt ends
        // with a mask of 31.
        while (reading) {
            int v = input.decodeElementIndex(optionProvider);
            switch (v) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    codeId = input.decodeStringElement(optionProvider, 0);
                    mask |= 1;
                    break;
                case 1:
                    batchId = (String) input.decodeNullableElement(optionProvider, 1, StringSerializer.INSTANCE, batchId);
                    mask |= 2;
                    break;
                case 2:
                    categoryId = input.decodeStringElement(optionProvider, 2);
                    mask |= 4;
                    break;
                case 3:
                    categoryName = input.decodeStringElement(optionProvider, 3);
                    mask |= 8;
                    break;
                case 4:
                    activatedAt = input.decodeStringElement(optionProvider, 4);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = (String) input.decodeNullableElement(optionProvider, 5, StringSerializer.INSTANCE, expiresAt);
                    mask |= 32;
                    break;
                // An index outside 0 to 5 stops decoding with UnknownFieldError.
                default:
                    throw new UnknownFieldError(v);
            }
        }
        input.endStructure(optionProvider);
        // Elements never seen stay null here. For batchId and expiresAt, only mask bits 2 and 32
        // tell an absent element from a decoded null.
        return new ActivationCodeResponse(mask, codeId, batchId, categoryId, categoryName, activatedAt, expiresAt);
    }
}
