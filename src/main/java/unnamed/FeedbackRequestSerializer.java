/*
 * Converts FeedbackRequest objects to and from an encoder or decoder against one shared
 * eight-element descriptor. Element indices 0 to 7 tie together the descriptor, childSerializers,
 * the decode switch and the encode calls, so all four must keep the same order. deviceId,
 * machineCode, platform, appVersion and the diagnostics map are nullable and may be omitted when
 * written. category, contact and description are plain strings that are always written. Decoding
 * collects elements in any order into locals and a presence mask, then builds the request from
 * them.
 */
package unnamed;

import java.util.Map;

public final class FeedbackRequestSerializer implements GeneratedClassSerializer {
    public static final FeedbackRequestSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        FeedbackRequestSerializer feedbackRequestSerializer = new FeedbackRequestSerializer();
        INSTANCE = feedbackRequestSerializer;
        // The final 8 matches the eight addElement calls below.
        GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("com.norvovik.player.api.FeedbackRequest", feedbackRequestSerializer, 8);
        // The second argument is true exactly for the elements that serialize may skip (the four
        // nullable strings and diagnostics). It is false for the three strings that serialize
        // always writes.
        typeDescriptor.addElement("deviceId", true);
        typeDescriptor.addElement("machineCode", true);
        typeDescriptor.addElement("platform", true);
        typeDescriptor.addElement("appVersion", true);
        typeDescriptor.addElement("category", false);
        typeDescriptor.addElement("contact", false);
        typeDescriptor.addElement("description", false);
        typeDescriptor.addElement("diagnostics", true);
        descriptor = typeDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = FeedbackRequest.childSerializers;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Entries follow element index order. Index 7 uses the map serializer held lazily in
        // FeedbackRequest.childSerializers and is wrapped as nullable, like the first four
        // strings.
        return new ValueSerializer[]{AnimationSpecs2.nullable(textSerializer), AnimationSpecs2.nullable(textSerializer), AnimationSpecs2.nullable(textSerializer), AnimationSpecs2.nullable(textSerializer), textSerializer, textSerializer, textSerializer, AnimationSpecs2.nullable((ValueSerializer) serializers[7].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        LazyValue[] serializers = FeedbackRequest.childSerializers;
        boolean reading = true;
        // Bit i of mask is set when element i is decoded. The mask goes to the FeedbackRequest
        // constructor together with the values; a field that never arrived stays null.
        int mask = 0;
        String deviceId = null;
        String machineCode = null;
        String platform = null;
        String appVersion = null;
        String category = null;
        String contact = null;
        String description = null;
        Map diagnostics = null;
        while (reading) {
            // Elements are accepted in any order, and index -1 ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated element is decoded with
                    // the earlier value supplied, and the new result replaces it.
                    deviceId = (String) composite.decodeNullableSerializableElement(desc, 0, TextSerializer.INSTANCE, deviceId);
                    mask |= 1;
                    break;
                case 1:
                    machineCode = (String) composite.decodeNullableSerializableElement(desc, 1, TextSerializer.INSTANCE, machineCode);
                    mask |= 2;
                    break;
                case 2:
                    platform = (String) composite.decodeNullableSerializableElement(desc, 2, TextSerializer.INSTANCE, platform);
                    mask |= 4;
                    break;
                case 3:
                    appVersion = (String) composite.decodeNullableSerializableElement(desc, 3, TextSerializer.INSTANCE, appVersion);
                    mask |= 8;
                    break;
                case 4:
                    category = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    contact = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    description = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    diagnostics = (Map) composite.decodeNullableSerializableElement(desc, 7, (ValueSerializer) serializers[7].getValue(), diagnostics);
                    mask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 aborts decoding with UnknownElementException
                    // before endStructure is reached.
                    throw new UnknownElementException(index);
            }
        }
        composite.endStructure(desc);
        // For example, input carrying only category, contact and description leaves mask at 16 |
        // 32 | 64 = 112 and the other five fields null.
        return new FeedbackRequest(mask, deviceId, machineCode, platform, appVersion, category, contact, description, diagnostics);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FeedbackRequest feedbackRequest = (FeedbackRequest) value;
        TypeDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        FeedbackRequestCompanion companion = FeedbackRequest.Companion;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // A nullable element is written when the encoder asks for defaults or when the value is
        // non-null. If both are false, a null deviceId is left out of the output entirely.
        boolean encodeDeviceId = composite.shouldEncodeElementDefault(desc);
        String deviceId = feedbackRequest.deviceId;
        if (encodeDeviceId || deviceId != null) {
            composite.encodeNullableSerializableElement(desc, 0, textSerializer, deviceId);
        }
        boolean encodeMachineCode = composite.shouldEncodeElementDefault(desc);
        String machineCode = feedbackRequest.machineCode;
        if (encodeMachineCode || machineCode != null) {
            composite.encodeNullableSerializableElement(desc, 1, textSerializer, machineCode);
        }
        boolean encodePlatform = composite.shouldEncodeElementDefault(desc);
        String platform = feedbackRequest.platform;
        if (encodePlatform || platform != null) {
            composite.encodeNullableSerializableElement(desc, 2, textSerializer, platform);
        }
        boolean encodeAppVersion = composite.shouldEncodeElementDefault(desc);
        String appVersion = feedbackRequest.appVersion;
        if (encodeAppVersion || appVersion != null) {
            composite.encodeNullableSerializableElement(desc, 3, textSerializer, appVersion);
        }
        // The three plain strings are written unconditionally, in index order between appVersion
        // and diagnostics.
        composite.encodeStringElement(desc, 4, feedbackRequest.category);
        composite.encodeStringElement(desc, 5, feedbackRequest.contact);
        composite.encodeStringElement(desc, 6, feedbackRequest.description);
        boolean encodeDiagnostics = composite.shouldEncodeElementDefault(desc);
        Map diagnostics = feedbackRequest.diagnostics;
        if (encodeDiagnostics || diagnostics != null) {
            // This uses the same lazy map serializer as decoding, so both directions agree on how
            // diagnostics is represented.
            composite.encodeNullableSerializableElement(desc, 7, (ValueSerializer) FeedbackRequest.childSerializers[7].getValue(), diagnostics);
        }
        composite.endStructure(desc);
    }
}
