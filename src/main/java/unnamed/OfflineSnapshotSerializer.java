/*
 * Serializer for a snapshot record made of two required strings, a version and a generation time.
 * One descriptor, built when the class loads, names the two elements. deserialize reads elements
 * in whatever order the decoder yields them and records which were seen in a bit mask; serialize
 * writes both in index order. childSerializers lists one string serializer per element, in the
 * same order.
 */
package unnamed;

public final class OfflineSnapshotSerializer implements SnapshotSerializerBase {
    public static final OfflineSnapshotSerializer instance = new OfflineSnapshotSerializer();
    private static final OptionProvider descriptor;

    static {
        // instance is declared above this block, and static initialisers run in source order, so
        // the descriptor receives a non-null serializer.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.norvovik.player.api.OfflineSnapshot", instance, 2);
        // false marks each element as not optional.
        serialDescriptorImpl.addElement("snapshotVersion", false);
        serialDescriptorImpl.addElement("generatedAt", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        ComposerEquality.checkNotNull(decoder, "decoder");
        OptionProvider optionProvider = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(optionProvider);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        // Loops until decodeElementIndex returns -1, which ends the structure.
        while (z) {
            decodeElementIndex = beginStructure.decodeElementIndex(optionProvider);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(optionProvider, 0);
                    // Bit 1 records the version and bit 2 the time, so input with only the version
                    // yields mask 1. A repeated element overwrites the string and leaves the mask
                    // unchanged.
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = beginStructure.decodeStringElement(optionProvider, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(optionProvider);
        // The mask is passed to the OfflineSnapshot constructor with the strings; an element that
        // never appeared is passed as null.
        return new OfflineSnapshot(i, str, str2);
    }

    @Override
    public final OptionProvider getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflineSnapshot offlineSnapshot = (OfflineSnapshot) obj;
        ComposerEquality.checkNotNull(encoder, "encoder");
        ComposerEquality.checkNotNull(offlineSnapshot, "value");
        OptionProvider optionProvider = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(optionProvider);
        beginStructure.encodeStringElement(optionProvider, 0, offlineSnapshot.snapshotVersion);
        beginStructure.encodeStringElement(optionProvider, 1, offlineSnapshot.generatedAt);
        beginStructure.endStructure(optionProvider);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[2];
        serializerArr[0] = StringSerializer.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        return serializerArr;
    }
}
