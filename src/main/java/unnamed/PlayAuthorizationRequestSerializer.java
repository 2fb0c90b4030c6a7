/*
 * Converts PlayAuthorizationRequest objects to and from an encoder or decoder against one shared
 * five-element descriptor. Indices 0 to 3 are the required strings courseId, lessonId, deviceId
 * and machineCode; index 4 is a nullable securityContext handled by SecurityContextSerializer.
 * Decoding accepts elements in any order, collecting them into locals and a presence mask before
 * building the request. Encoding writes the four strings unconditionally and securityContext only
 * when needed. Index order must stay the same across the descriptor, childSerializers and both
 * methods.
 */
package unnamed;

public final class PlayAuthorizationRequestSerializer implements GeneratedClassSerializer {

    public static final PlayAuthorizationRequestSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        PlayAuthorizationRequestSerializer playAuthorizationRequestSerializer = new PlayAuthorizationRequestSerializer();
        INSTANCE = playAuthorizationRequestSerializer;
        GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("com.norvovik.player.api.PlayAuthorizationRequest", playAuthorizationRequestSerializer, 5);
        typeDescriptor.addElement("courseId", false);
        typeDescriptor.addElement("lessonId", false);
        typeDescriptor.addElement("deviceId", false);
        typeDescriptor.addElement("machineCode", false);
        // Only securityContext is flagged true, and it is the one element serialize may skip.
        typeDescriptor.addElement("securityContext", true);
        descriptor = typeDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entries follow element index order, and only index 4 is wrapped as nullable.
        return new ValueSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, AnimationSpecs2.nullable(SecurityContextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        int mask = 0;
        String courseId = null;
        String lessonId = null;
        String deviceId = null;
        String machineCode = null;
        SecurityContext securityContext = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Index -1 ends the loop, and any index outside -1 to 4 reaches
            // UnknownElementException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                courseId = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                lessonId = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                deviceId = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                machineCode = composite.decodeStringElement(desc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownElementException(index);
                }
                // The previous value is supplied, so a repeated securityContext is decoded with
                // the earlier one available and then replaces it.
                securityContext = (SecurityContext) composite.decodeNullableSerializableElement(desc, 4, SecurityContextSerializer.INSTANCE, securityContext);
                mask |= 16;
            }
        }
        composite.endStructure(desc);
        // mask has bit i set for each element i that was read: all five present gives 31, and a
        // missing securityContext gives 15.
        return new PlayAuthorizationRequest(mask, courseId, lessonId, deviceId, machineCode, securityContext);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlayAuthorizationRequest playAuthorizationRequest = (PlayAuthorizationRequest) value;
        TypeDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, playAuthorizationRequest.courseId);
        composite.encodeStringElement(desc, 1, playAuthorizationRequest.lessonId);
        composite.encodeStringElement(desc, 2, playAuthorizationRequest.deviceId);
        composite.encodeStringElement(desc, 3, playAuthorizationRequest.machineCode);
        boolean encodeSecurityContext = composite.shouldEncodeElementDefault(desc);
        SecurityContext securityContext = playAuthorizationRequest.securityContext;
        // securityContext is written when defaults are requested or when it is non-null; otherwise
        // the element is omitted.
        if (encodeSecurityContext || securityContext != null) {
            composite.encodeNullableSerializableElement(desc, 4, SecurityContextSerializer.INSTANCE, securityContext);
        }
        composite.endStructure(desc);
    }
}
